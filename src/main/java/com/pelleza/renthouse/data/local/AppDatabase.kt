package com.pelleza.renthouse.data.local

import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates the body of this abstract accessor.
     */
    abstract fun userDao(): EmUserDao
}
