/*
 * Stores and reads persons' QR badges in the school database. Writes go through one immediate
 * transaction, in which ExpiredEntryFilter decides for each badge whether to write it. Reads
 * resolve a person's guid to its stored number. They then either fetch the person's one active
 * badge, or run a list query that binds numbers only and filter the code in Kotlin. observeQrCode
 * re-runs its lookup each time the badge table's invalidation flow emits. The file-level
 * suppressions let this code call members and types that visibility rules would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.batch

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import androidx.room.util.performSuspending
import app.data.NoData
import app.data.NoDataReason
import app.data.PageResult
import app.data.Response
import app.db.query.RoomQueryTask
import app.db.query2.QueryMapper
import app.person.query.QrCodeListParams
import app.person.query.QrCodeRepository
import app.school.PersonQrBadge
import app.sync.UidResolver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kr.DataLoadParams
import passkey2.PersonQrBadgeEntity
import world.respect.datalayer.db.RespectSchoolDatabase
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The persons' QR badges stored in a school's database (table PersonQrBadgeEntity, one badge per person, keyed by
 * the number [idMapper] gives the person's guid): the school data layer's badge repository. The code names no
 * school-server endpoint for badges and queues none, so badges are read and written here only.
 */
class BadgeSyncStore(
    val database: RespectSchoolDatabase,
    val idMapper: UidResolver,
) : QrCodeRepository {

    /** The badge DAO: its insert adapter is app.db.query2.EntityInsertAdapter kind 7. */

    /** The badges [params] selects (by its code; its person, stored-since time, and inactive ones too), as PageResult. */
    override fun fetchQrCode(database: DataLoadParams, params: QrCodeListParams, continuation: ContinuationImpl): Any? =
        suspend { list(params) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The active badge of the person [uid] (RoomQueryTask 21), or NoData; again each time the badges change. */
    override fun observeQrCode(uid: String, database: DataLoadParams): Flow<Response<PersonQrBadge>> =
        this.database.invalidationTracker.createFlow(TABLE).map { findByPerson(uid) }

    /**
     * Stores the badges of [list] through ExpiredEntryFilter (case 3) in one transaction: a badge whose stored copy is
     * not older (RoomQueryTask 22) is left as it is; the others are written (DaoBlockRunner 15) stamped as stored now.
     */
    override suspend fun storeAll(list: MutableList<Any?>): Any? {
        // An immediate transaction takes SQLite's write lock when it begins, so no other writer
        // can change a badge between the filter's age check and its write.
        database.useWriterConnection<Any?> { transactor ->
            transactor.immediateTransaction<Any?> {
                // The clock is read once, so every badge written in this call carries the same
                // stored time.
                ExpiredEntryFilter(list, this@BadgeSyncStore, kotlinx.datetime.Clock.System.now()).invoke(null)
            }
        }
        return Unit
    }

    private suspend fun findByPerson(guid: String): Response<PersonQrBadge> {
        val entity = performSuspending(database, true, false) { connection ->
            RoomQueryTask(BADGE_BY_GUID_NUM, idMapper.uidToId(guid)).invoke(connection) as PersonQrBadgeEntity?
        }
        // A person with no active badge yields NoData with NOT_FOUND rather than null.
        return entity?.let { PageResult(it.toModel()) } ?: NoData(NoDataReason.NOT_FOUND)
    }

    /**
     * The badges of [params] through QueryMapper's badge rows (kind 3), which binds numbers only: the person, the
     * stored-since time and whether inactive badges count are bound; the code is compared on the rows.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun list(params: QrCodeListParams): Response<List<PersonQrBadge>> {
        // A missing guid becomes 0, which LIST_SQL reads as any person; the number is bound twice,
        // once for the zero test and once for the comparison.
        val guidNum = params.common.guid?.let { idMapper.uidToId(it) } ?: 0L
        // Without a since time, 0 is bound, so only badges whose stored time is after 0 match.
        val since = params.common.since?.toEpochMilliseconds() ?: 0L
        // Null and false both bind 0, which leaves only badges with pqrStatus 1.
        val includeDeleted = if (params.common.includeDeleted == true) 1L else 0L
        val code = params.qrCodeUrl?.toString()
        val rows = performSuspending(database, true, false) { connection ->
            QueryMapper(LIST_SQL, arrayListOf<Any>(guidNum, guidNum, since, includeDeleted), this, BADGE_ROWS)
                .invoke(connection) as List<PersonQrBadgeEntity>
        }
        // Example: with a code given, a badge whose qrCodeUrl text differs, or whose qrCodeUrl is
        // null, is dropped; with no code, every row is kept.
        return PageResult(rows.filter { code == null || it.qrCodeUrl?.toString() == code }.map { it.toModel() })
    }

    private fun PersonQrBadgeEntity.toModel(): PersonQrBadge = PersonQrBadge(guid, lastModified, stored, qrCodeUrl, status)

    private companion object {
        const val TABLE = "PersonQrBadgeEntity"

        /** RoomQueryTask's kind for a person's active badge. */
        const val BADGE_BY_GUID_NUM = 21

        /** QueryMapper's badge rows. */
        const val BADGE_ROWS = 3

        /** The badges of a person (0: any), stored after a time, and only active ones (pqrStatus 1) unless asked. */
        const val LIST_SQL = """
            SELECT *
              FROM PersonQrBadgeEntity
             WHERE (? = 0 OR pqrGuidNum = ?)
               AND pqrStored > ?
               AND (? = 1 OR pqrStatus = 1)
        """
    }
}
