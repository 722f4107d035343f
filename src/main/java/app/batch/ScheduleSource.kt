/*
 * Reads and writes password records through the school database. Writes go through the password
 * DAO's upsert, keyed by the number uidResolver derives from each guid. Reads go either through
 * the DAO by that number or through a raw query in find. observePasswords reruns find whenever the
 * table is invalidated, so each write from sendPasswords or fetchBatch pushes a fresh list to its
 * collectors. The class keeps no state of its own beyond the database and the resolver.
 */
package app.batch

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.data.PageResult
import app.data.Response
import app.person.query.CommonParams
import app.person.query.CommonRepository
import app.school.ItemRecord
import app.sync.SyncRepository
import app.sync.UidResolver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kr.DataLoadParams
import passkey2.PersonPasswordEntity
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * The password records stored in a school's database (table PersonPasswordEntity, one per person, keyed by the
 * number [uidResolver] gives the person's guid): the local side of the password repository
 * (app.paging.PasswordRepository).
 */
class ScheduleSource(
    val database: RespectSchoolDatabase,
    private val uidResolver: UidResolver,
) : CommonRepository, SyncRepository {

    /** The resolver of guids to stored numbers, under the name ExpiredEntryFilter reads. */
    val idMapper: UidResolver get() = uidResolver

    /** Stores [passwords], each over the stored password of its person. */
    override suspend fun sendPasswords(passwords: List<ItemRecord>) {
        database.getPersonPasswordDao().upsert(passwords.map { it.toEntity() })
    }

    /** The stored records that [label]'s filter selects (its guid, stored since), one list each time they change. */
    override fun observePasswords(options: DataLoadParams, label: CommonParams): Flow<Response<List<ItemRecord>>> =
        database.invalidationTracker.createFlow(TABLE).map { PageResult(find(label)) }

    /** The stored records of the persons whose guids are [arrayList]. */
    override suspend fun fetchAll(arrayList: ArrayList<*>): Any? =
        arrayList.mapNotNull { guid -> database.getPersonPasswordDao().findByUid(uidResolver.uidToId(guid as String)) }
            .map { it.toRecord() }

    /** Stores the records of [list] as they are. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchBatch(list: List<*>): Any? {
        // Server batches get no merging here: they are written over the stored rows exactly as
        // sendPasswords writes local ones.
        sendPasswords(list as List<ItemRecord>)
        return Unit
    }

    private suspend fun find(params: CommonParams): List<ItemRecord> {
        val guid = params.common.guid
        // since is turned into epoch milliseconds to match ppwStored, which timeOrNull also reads
        // back as milliseconds.
        val since = params.common.since?.toEpochMilliseconds()
        return performSuspending(database, true, false) { connection ->
            connection.prepare(
                "SELECT ppwGuidNum, ppwGuid, authAlgorithm, authEncoded, authSalt, authIterations, authKeyLen, " +
                    "ppwLastModified, ppwStored FROM PersonPasswordEntity " +
                    "WHERE (? IS NULL OR ppwGuid = ?) AND (? IS NULL OR ppwStored > ?)"
            ).use { statement ->
                bindTextOrNull(statement, 1, guid)
                // Each filter is bound twice because the SQL tests it for NULL and then compares
                // it. A null guid and a null since select every row. A guid of g1 with since 1000
                // selects g1's row only if it was stored after 1000 ms.
                bindTextOrNull(statement, 2, guid)
                bindLongOrNull(statement, 3, since)
                bindLongOrNull(statement, 4, since)
                val records = ArrayList<ItemRecord>()
                while (statement.step()) {
                    // Column 0, the stored number, is skipped. Columns 1 to 8 fill the record in
                    // constructor order, the same order toRecord uses for DAO rows.
                    records += ItemRecord(
                        statement.getText(1), statement.getText(2), statement.getText(3), statement.getText(4),
                        statement.getLong(5).toInt(), statement.getLong(6).toInt(),
                        statement.timeOrNull(7), statement.timeOrNull(8),
                    )
                }
                records
            }
        }
    }

    private fun bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) =
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)

    private fun bindLongOrNull(statement: SQLiteStatement, index: Int, value: Long?) =
        if (value == null) statement.bindNull(index) else statement.bindLong(index, value)

    /**
     * A NULL time column gives a null instant rather than epoch 0.
     */
    private fun SQLiteStatement.timeOrNull(index: Int) =
        if (isNull(index)) null else kotlin.time.Instant.fromEpochMilliseconds(getLong(index))

    /**
     * The guid is resolved to its stored number here, so every record written has the key that
     * fetchAll later looks up.
     */
    private fun ItemRecord.toEntity() = PersonPasswordEntity(
        uidResolver.uidToId(guid), guid, authAlgorithm, authEncoded, authSalt, authIterations, authKeyLen, timestamp, stored,
    )

    private fun PersonPasswordEntity.toRecord() =
        ItemRecord(guid, authAlgorithm, authEncoded, authSalt, authIterations, authKeyLen, lastModified, stored)

    private companion object {
        const val TABLE = "PersonPasswordEntity"
    }
}
