/*
 * Reads and writes the school directory tables through one RoomDatabase. Writes go through the
 * insert adapters of three holders built once from the database, each in a writable transaction,
 * while reads prepare SQL on a connection and map rows by column name. Directory reads come as a
 * one-shot list or as a Flow that re-runs whenever BraveZoEntity changes. Entry reads return each
 * entry with its language maps, either through a query object run by ContextRunner or through a
 * two-pass walk over one statement that gathers uids, loads the maps, then builds the entries.
 */
package world.respect.datalayer.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.bridge.ContextRunner
import app.directory.relation.DirectoryEntryWithMaps
import app.directory.store.DirectoryDaoHolder
import app.directory.store.DirectoryDataHolder
import app.directory.store.DirectoryQueryLambda
import app.directory.store.LanguageMapLoader
import converters.Converters
import f1.t_2
import k8.a_2
import kotlinx.coroutines.flow.Flow
import rp.BraveZoEntity
import rp.BraveZoEntryEntity
import rp.BraveZoEntryLangMapEntity

/**
 * The app database's access to the school directories (BraveZoEntity), their schools' entries (BraveZoEntryEntity)
 * and the entries' language maps (BraveZoEntryLangMapEntity). Rows are written with the app's insert adapters held
 * by the directory DAO holders; reads run the app's directory queries.
 */
class SchoolDirectoryDao(val db: RoomDatabase) {

    /**
     * Built once per DAO; its lazyCache adapter writes the directory rows in insertDirectories.
     */
    private val directoryHolder = DirectoryDataHolder(db)

    /**
     * Supplies the entry insert adapter and loadLanguageMaps for findEntries, and is handed to
     * DirectoryQueryLambda in findEntryByUid.
     */
    private val entryLoader = LanguageMapLoader(db)

    /**
     * Its lazyCache adapter writes the language map rows in upsertEntries.
     */
    private val langMapHolder = DirectoryDaoHolder(db)

    /** Stores directories; a directory already stored under the same uid is kept (insert or ignore). */
    suspend fun insertDirectories(directories: List<BraveZoEntity>) {
        // Runs on a writable connection inside a transaction (isReadOnly false, inTransaction
        // true), so the whole list is stored or, if an insert throws, none of it.
        performSuspending(db, false, true) { connection ->
            directoryHolder.lazyCache.insert(connection, directories)
        }
    }

    /** Stores (or replaces) school entries and their language maps. */
    suspend fun upsertEntries(entries: List<BraveZoEntryEntity>, langMaps: List<BraveZoEntryLangMapEntity>) {
        // Entries and their maps share one transaction: if the map insert throws, the entry rows
        // written just before are rolled back too.
        performSuspending(db, false, true) { connection ->
            entryLoader.lazyCache.insert(connection, entries)
            langMapHolder.lazyCache.insert(connection, langMaps)
        }
    }

    /** Every stored directory. */
    suspend fun findAllDirectories(): List<BraveZoEntity> =
        performSuspending(db, true, false) { connection ->
            connection.prepare("\n            SELECT * FROM BraveZoEntity\n        ").use { readDirectories(it) }
        }

    /** Every stored directory, by name, as it changes. */
    fun observeDirectoriesByName(): Flow<List<BraveZoEntity>> =
        createFlow(db, false, arrayOf("BraveZoEntity")) { connection ->
            connection.prepare("\n            SELECT * FROM BraveZoEntity\n          ORDER BY BraveZoEntity.rdName  \n        ")
                .use { readDirectories(it) }
        }

    /** The school entry stored under [uid] with its language maps, or null. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findEntryByUid(uid: Long): DirectoryEntryWithMaps? =
        // In one transaction, as a relation read: the entry and its language maps are read in two passes.
        ContextRunner.execute(DirectoryQueryLambda(uid, entryLoader, 0) as (Any?) -> Any?, db, true, true)
            as DirectoryEntryWithMaps?

    /**
     * The school entries whose language-map values match [namePattern] (LIKE; null: any) in the directory at
     * [directoryUrl] (null: any), each with its language maps.
     */
    suspend fun findEntries(namePattern: String?, directoryUrl: String?): List<DirectoryEntryWithMaps> =
        performSuspending(db, true, true) { rawConnection ->
            val connection = a_2.of(rawConnection)
            // Each filter appears twice in the SQL, once for the IS NULL test and once for the
            // match, so four parameters are bound. For example, ("%high%", null) binds "%high%",
            // "%high%", null, null and returns the matching entries from every directory. The
            // pattern is used as given, so any wildcards come from the caller.
            connection.prepare(
                "\n        SELECT BraveZoEntryEntity.*\n          FROM BraveZoEntryEntity\n         WHERE (? IS NULL OR BraveZoEntryEntity.reUid IN\n                (SELECT BraveZoEntryLangMapEntity.sdelReUid\n                   FROM BraveZoEntryLangMapEntity\n                  WHERE BraveZoEntryLangMapEntity.sdelValue LIKE ?))\n           AND (    ? IS NULL\n                 OR BraveZoEntryEntity.reInDirectoryUrl = ?)         \n        "
            ).use { statement ->
                listOf(namePattern, namePattern, directoryUrl, directoryUrl).forEachIndexed { index, value ->
                    if (value == null) statement.bindNull(index + 1) else statement.bindText(index + 1, value)
                }
                // Columns are found by name, so the order in which SELECT BraveZoEntryEntity.*
                // returns them does not matter.
                val columns = statement.getColumnNames().toList()
                val uidColumn = columns.indexOf("reUid")
                val langMaps = t_2<ArrayList<BraveZoEntryLangMapEntity>>(null)
                // The first pass reads only reUid from each row, so the uids of all matching
                // entries are known before their language maps are loaded.
                while (statement.step()) {
                    val uid = statement.getLong(uidColumn)
                    if (!langMaps.d(uid)) langMaps.j(uid, ArrayList())
                }
                // Rewinds the statement with its bindings kept, so the second pass steps over the
                // same rows again.
                statement.reset()
                // Runs on the connection of this transaction, after every uid is gathered and
                // before any entry is built.
                entryLoader.loadLanguageMaps(connection, langMaps)
                val entries = ArrayList<DirectoryEntryWithMaps>()
                while (statement.step()) {
                    val entry = readEntry(statement, columns)
                    // An entry for which no language-map list comes back gets an empty list, never
                    // null.
                    entries += DirectoryEntryWithMaps(entry, langMaps.e(entry.uid) ?: ArrayList())
                }
                entries
            }
        }

    /**
     * Maps every remaining row of an already prepared statement. rdInvitePrefix must not be NULL
     * or the !! throws, while a NULL rdUrl or rdName reaches the converter or constructor as null.
     */
    private fun readDirectories(statement: SQLiteStatement): List<BraveZoEntity> {
        val columns = statement.getColumnNames().toList()
        val directories = ArrayList<BraveZoEntity>()
        while (statement.step()) {
            fun text(name: String): String? =
                columns.indexOf(name).let { if (statement.isNull(it)) null else statement.getText(it) }
            directories += BraveZoEntity(
                statement.getLong(columns.indexOf("rdUid")),
                Converters.toSource(text("rdUrl")),
                text("rdInvitePrefix")!!,
                text("rdName"),
            )
        }
        return directories
    }

    /**
     * Builds one entry from the current row. reUid, reSelf, reXapi, reOneRoster, reLastModified
     * and reStored are required: a NULL there, or a converter returning null, throws
     * NullPointerException for reUid and IllegalStateException for the others. Timestamps are read
     * as longs and converted to instants.
     */
    private fun readEntry(statement: SQLiteStatement, columns: List<String>): BraveZoEntryEntity {
        fun text(name: String): String? =
            columns.indexOf(name).let { if (statement.isNull(it)) null else statement.getText(it) }
        fun long(name: String): Long? =
            columns.indexOf(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
        return BraveZoEntryEntity(
            long("reUid")!!,
            checkNotNull(Converters.toSource(text("reSelf"))),
            checkNotNull(Converters.toSource(text("reXapi"))),
            checkNotNull(Converters.toSource(text("reOneRoster"))),
            Converters.toSource(text("reRespectExt")),
            text("reRpId"),
            checkNotNull(Converters.toInstant(long("reLastModified"))),
            checkNotNull(Converters.toInstant(long("reStored"))),
            Converters.toSource(text("reInDirectoryUrl")),
        )
    }
}
