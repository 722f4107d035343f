package database

import androidx.room.RoomDatabase

/** The app's name for an opened Room database, as a holder receives it (DispatchFunction 26). */
typealias Database = RoomDatabase
