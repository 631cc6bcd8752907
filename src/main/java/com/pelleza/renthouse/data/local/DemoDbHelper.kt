package com.pelleza.renthouse.data.local

import android.content.Context
import androidx.room.Room

/** Holds the database of the user signed in to chat: one database file per user. */
class DemoDbHelper private constructor(private val context: Context) {
    private var currentUser: String? = null
    private var database: AppDatabase? = null

    /** The signed-in user's contacts, null before initDb. */
    val userDao: EmUserDao? get() = database?.userDao()

    /** Opens [user]'s database, closing another user's first. */
    fun initDb(user: String) {
        if (user == currentUser) return
        database?.close()
        database = Room.databaseBuilder(context, AppDatabase::class.java, "em_$user.db")
            .allowMainThreadQueries()
            .build()
        currentUser = user
    }

    companion object {
        private var instance: DemoDbHelper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): DemoDbHelper =
            instance ?: DemoDbHelper(context.applicationContext).also { instance = it }
    }
}
