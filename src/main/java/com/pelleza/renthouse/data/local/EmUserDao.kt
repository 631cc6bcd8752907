package com.pelleza.renthouse.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelleza.renthouse.data.local.entity.EmUserEntity

/** The chat contacts kept on the device; a contact stored again replaces the one with its name. */
@Dao
interface EmUserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg users: EmUserEntity): List<Long>

    @Query("SELECT * FROM em_users")
    fun loadAllUsers(): List<EmUserEntity>
}
