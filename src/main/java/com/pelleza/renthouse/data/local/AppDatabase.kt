/*
 * Room database whose only table is EmUserEntity, reached through userDao(); schema version 1 and
 * no exported schema file.
 */
package com.pelleza.renthouse.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pelleza.renthouse.data.local.entity.EmUserEntity

@Database(entities = [EmUserEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): EmUserDao
}
