/*
 * Each of the two classes only keeps the Room database it is given, exposed to Java as the field
 * db.
 */
package app.dao

import androidx.room.RoomDatabase

/**
 * Bare: the Room DAOs app.coroutine.SuspendBlock's last kind writes entries and their selection through (each holds
 * its database, db, as Room's generated DAOs do). No file holds their queries.
 */
class EntryDao(@JvmField val db: RoomDatabase)

class SelectionDao(@JvmField val db: RoomDatabase)
