/*
 * A holder chain for a Room database, reached as host.database.dao().db, and a runner whose
 * prepare and load always throw IllegalStateException.
 */
package app.enrolment

import androidx.room.RoomDatabase

/**
 * Bare: the holder app.function.CoroutineAction kind 2 runs its query on (host.database.dao().db, a Room database). No
 * file makes one or tells which database and DAO it holds.
 */
class ActionHost(@JvmField val database: Database) {
    /**
     * The dao is private and only reached through dao(), so the chain cannot be changed once
     * built.
     */
    class Database(private val dao: Dao) {
        fun dao(): Dao = dao
    }

    class Dao(@JvmField val db: RoomDatabase)
}

/**
 * Bare: what app.function.CoroutineAction kind 2 prepares and loads by id before its query. No file makes one or
 * holds its bodies, so both stop with an error saying so.
 */
class ActionRunner {
    fun prepare(): Unit = throw IllegalStateException("CoroutineAction kind 2: ActionRunner.prepare is in no file")

    @Suppress("UNUSED_PARAMETER")
    fun load(id: Int): Unit = throw IllegalStateException("CoroutineAction kind 2: ActionRunner.load is in no file")
}
