package com.pelleza.renthouse.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A chat contact kept on the device: the IM user name (the phone number), nickname and avatar. */
@Entity(tableName = "em_users")
class EmUserEntity {
    @PrimaryKey
    var username: String = ""
    var nickname: String? = null
    var avatar: String? = null
    var phone: String? = null
}
