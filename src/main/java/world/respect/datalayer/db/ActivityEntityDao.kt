package world.respect.datalayer.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import converters.Converters
import fp.EntityInsertAdapter
import mp.XapiActivityEntity
import xapi.model.InteractionType

/** The school database's xAPI activities (table XapiActivityEntity), written with the app's insert adapter. */
class ActivityEntityDao(val db: RoomDatabase) {

    private val insertAdapter = EntityInsertAdapter(ACTIVITY_KIND, this)

    /** Stores (or replaces) [activity]. */
    suspend fun upsert(activity: XapiActivityEntity) {
        performSuspending(db, false, true) { connection -> insertAdapter.insert(connection, activity) }
    }

    /** The activity stored under [uid], or null. */
    suspend fun findByUid(uid: Long): XapiActivityEntity? =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM XapiActivityEntity WHERE actUid = ?").use { statement ->
                statement.bindLong(1, uid)
                if (!statement.step()) return@use null
                val columns = statement.getColumnNames().toList()
                fun text(name: String): String? = columns.indexOf(name).let { if (statement.isNull(it)) null else statement.getText(it) }
                fun long(name: String): Long? = columns.indexOf(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
                XapiActivityEntity(
                    long("actUid")!!,
                    text("actIdIri")!!,
                    text("actType"),
                    text("actMoreInfo"),
                    long("actInteractionType")?.let { InteractionType.fromCode(it.toInt()) },
                    text("actCorrectResponsePatterns"),
                    Converters.toInstant(long("actNonSignificantLastModified")),
                    Converters.toInstant(long("actSignificantLastModified")),
                    Converters.toInstant(long("actStored")),
                    long("actFlags")!!,
                    long("actObjectTypeSet") != 0L,
                )
            }
        }

    private companion object {
        /** fp.EntityInsertAdapter writes (or replaces) XapiActivityEntity rows for kind 7. */
        const val ACTIVITY_KIND = 7
    }
}
