/*
 * Builds one Room database for the process on first request and hands the same instance back
 * afterwards; callers reach stored data through the DataDao from habitDataDao.
 */
package com.prilelin.habittracker.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.prilelin.habittracker.dao.DataDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun habitDataDao(): DataDao

    companion object {
        /**
         * Volatile makes an instance written by one thread visible to threads checking it outside
         * the lock.
         */
        @Volatile
        private var ourInstance: AppDatabase? = null
        fun getInstance(context: Context): AppDatabase? {
            if (ourInstance == null) {
                synchronized(AppDatabase::class.java) {
                    // A second check inside the lock stops two threads that both saw null from
                    // building two databases.
                    if (ourInstance == null) {
                        ourInstance = Room
                            .databaseBuilder(
                                context,
                                AppDatabase::class.java,
                                "HABIT_TRACKER"
                            )
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                            .build()
                    }
                }
            }
            return ourInstance
        }
    }
}
