/*
 * Reads and writes xAPI activity rows and loads their child rows in bulk. Writes go through an
 * insert adapter inside a Room write transaction, and findByUid maps one row by column name. c, b
 * and a fill the lists of a caller's map with language-map entries, interaction components and
 * extensions, all through one IN query built by loadRelation.
 */
package world.respect.datalayer.db

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performSuspending
import converters.Converters
import f1.t_2
import fp.EntityInsertAdapter
import mp.InteractionProp
import mp.LangMapProperty
import mp.XapiActivityEntity
import mp.XapiActivityExtensionEntity
import mp.XapiActivityInteractionEntity
import mp.XapiActivityLangMapEntry
import xapi.model.InteractionType

/** The school database's xAPI activities (table XapiActivityEntity), written with the app's insert adapter. */
class ActivityEntityDao(val db: RoomDatabase) {

    private val insertAdapter = EntityInsertAdapter(ACTIVITY_KIND, this)

    /** Stores (or replaces) [activity]. */
    suspend fun upsert(activity: XapiActivityEntity) {
        // With read-only false and in-transaction true, performSuspending runs the insert in a
        // write transaction and suspends rather than blocking the caller.
        performSuspending(db, false, true) { connection -> insertAdapter.insert(connection, activity) }
    }

    /** The activity stored under [uid], or null. */
    suspend fun findByUid(uid: Long): XapiActivityEntity? =
        performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT * FROM XapiActivityEntity WHERE actUid = ?").use { statement ->
                statement.bindLong(1, uid)
                // No matching row gives null; only the first row returned is mapped.
                if (!statement.step()) return@use null
                // Columns are found by name, so the mapping does not depend on the column order of
                // SELECT *.
                val columns = statement.getColumnNames().toList()
                fun text(name: String): String? = columns.indexOf(name).let { if (statement.isNull(it)) null else statement.getText(it) }
                fun long(name: String): Long? = columns.indexOf(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
                // actUid, actIdIri and actFlags must be non-NULL or !! throws. A stored
                // interaction type code is mapped through InteractionType.fromCode, and a NULL one
                // stays null.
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

    /*
     * The relation loaders of the activity query (app.ui.DispatchLambda 14): each adds to the list held under an
     * activity uid in [map] the rows of that activity - c its language-map entries, b its interaction components,
     * a its extensions.
     */
    fun c(connection: SQLiteConnection, map: t_2<ArrayList<XapiActivityLangMapEntry>>) =
        loadRelation(connection, map, "XapiActivityLangMapEntry", "almeActivityUid") { statement, column ->
            XapiActivityLangMapEntry(
                statement.getLong(column("almeActivityUid")),
                statement.getLong(column("almeKeyHash")),
                LangMapProperty.values().firstOrNull { it.code == statement.getLong(column("almeProperty")).toInt() },
                column("almeInteractionId").let { if (statement.isNull(it)) null else statement.getText(it) },
                statement.getText(column("almeLangCode")),
                statement.getText(column("almeValue")),
                Converters.toInstant(column("almeLastModified").let { if (statement.isNull(it)) null else statement.getLong(it) }),
            )
        }

    /**
     * A property code with no matching InteractionProp becomes null instead of failing, as
     * almeProperty does with LangMapProperty in c.
     */
    fun b(connection: SQLiteConnection, map: t_2<ArrayList<XapiActivityInteractionEntity>>) =
        loadRelation(connection, map, "XapiActivityInteractionEntity", "aieActivityUid") { statement, column ->
            XapiActivityInteractionEntity(
                statement.getLong(column("aieUid")),
                statement.getLong(column("aieActivityUid")),
                InteractionProp.values().firstOrNull { it.code == statement.getLong(column("aieProp")).toInt() },
                statement.getText(column("aieId")),
            )
        }

    /**
     * Rows are keyed by aeeActivityUid, so all extensions of one activity land in the same list.
     */
    fun a(connection: SQLiteConnection, map: t_2<ArrayList<XapiActivityExtensionEntity>>) =
        loadRelation(connection, map, "XapiActivityExtensionEntity", "aeeActivityUid") { statement, column ->
            XapiActivityExtensionEntity(
                statement.getLong(column("aeeActivityUid")),
                statement.getLong(column("aeeKeyHash")),
                statement.getText(column("aeeKey")),
                statement.getText(column("aeeJson")),
                statement.getLong(column("aeeLastMod")),
            )
        }

    /**
     * One query per relation covers every requested activity. The uids come from the map and are
     * bound as parameters, and each row returned is appended to the list the map holds for that
     * row's uid column value.
     */
    private fun <T> loadRelation(
        connection: SQLiteConnection,
        map: t_2<ArrayList<T>>,
        table: String,
        uidColumn: String,
        read: (SQLiteStatement, (String) -> Int) -> T,
    ) {
        if (map.h()) return
        val keys = (0 until map.l()).map { map.i(it) }
        // One placeholder per uid, e.g. three uids give IN (?,?,?), bound in order from index 1
        // below.
        val placeholders = keys.joinToString(",") { "?" }
        // Only the table and column names passed by c, b and a go into the SQL text; the uids are
        // bound.
        connection.prepare("SELECT * FROM `$table` WHERE `$uidColumn` IN ($placeholders)").use { statement ->
            keys.forEachIndexed { index, key -> statement.bindLong(index + 1, key) }
            val columns = statement.getColumnNames().toList()
            val column = { name: String -> columns.indexOf(name) }
            while (statement.step()) {
                // If map.e gives null for a row's uid, the safe call drops that row.
                map.e(statement.getLong(column(uidColumn)))?.add(read(statement, column))
            }
        }
    }

    private companion object {
        /** fp.EntityInsertAdapter writes (or replaces) XapiActivityEntity rows for kind 7. */
        const val ACTIVITY_KIND = 7
    }
}
