/*
 * Filters a list of received entries down to those newer than the local database copy, then
 * persists them through the owner store. invoke picks one of four routines by caseId. Each routine
 * casts every element and owner to the type for that case and looks up the stored timestamp per
 * entry. All lookups finish before any write. Kept entries are then either synced one by one, or
 * mapped to entities with a sync time and written in a single call.
 */
package app.batch

import app.batch.room.DaoBlockRunner
import files.FileQueryTask
import inserts.InsertTask
import mappers.BadgeMapper
import mappers.FileEntryMapper
import mappers.ItemRecordMapper
import app.db.query.RoomQueryTask
import app.school.AuthenticatedPersonResponse
import app.school.FileEntry
import app.school.ItemRecord
import app.school.PersonQrBadge
import kotlinx.datetime.Clock.System as SystemClock
import kotlinx.datetime.Instant as Timestamp
import app.data.DaoBlockRunner as WriteTask

/**
 * Keeps the entries of [items] whose stored timestamp is older than their own
 * and then processes them; [caseId] selects the kind of entries and of [owner].
 */
class ExpiredEntryFilter(
    private val items: List<Any?>,
    private val owner: Any?,
    private val caseId: Int,
) : suspend (Any?) -> Any? {
    /**
     * Only the badge constructor sets this, and the else branch of invoke casts it to a non-null
     * Timestamp, so that branch needs it set.
     */
    private var syncedAt: Timestamp? = null

    constructor(items: List<Any?>, store: BatchStore) : this(items, store, 0)

    constructor(items: List<Any?>, store: BadgeSyncStore, syncedAt: Timestamp) : this(items, store, 3) {
        this.syncedAt = syncedAt
    }

    /**
     * The receiver argument is ignored. Any caseId other than 0, 1 or 2 falls to the badge
     * routine, and a wrong owner type fails at the cast.
     */
    override suspend fun invoke(receiver: Any?): Any? =
        when (caseId) {
            0 -> filterBatchEntries(owner as BatchStore)
            1 -> filterFileEntries(owner as FileSyncStore)
            2 -> filterItemRecords(owner as ScheduleSource)
            else -> filterPersonQrBadges(owner as BadgeSyncStore, syncedAt as Timestamp)
        }

    private suspend fun filterBatchEntries(store: BatchStore) {
        val kept = ArrayList<AuthenticatedPersonResponse>()
        for (element in items) {
            val request = element as AuthenticatedPersonResponse
            val dao = store.database.personResponseDao()
            // A missing row reads as null and counts as 0, so entries unknown locally are kept.
            // For example, a stored value of 1,000 and a received value of 1,500 ms keeps the
            // entry, while equal values drop it.
            val updatedAt = DaoBlockRunner.perform(
                RoomQueryTask(17, store.idMapper.toLocalId(request.id)), dao.db, true, false
            ) as Long?
            // The stored copy is older than the received entry
            if ((updatedAt?.toLong() ?: 0L) < request.updatedAt.toEpochMillis()) {
                kept.add(request)
            }
        }
        // Syncing starts only after every lookup, one call per kept entry in list order.
        for (request in kept) {
            store.syncEntry(request)
        }
    }

    private suspend fun filterFileEntries(store: FileSyncStore): Unit? {
        // A single instant is taken so every written entity gets the same syncedAt.
        val now = SystemClock.now()
        val kept = ArrayList<FileEntry>()
        for (element in items) {
            val entry = element as FileEntry
            val dao = store.database.fileEntryDao()
            // File rows are looked up by the account's local id and the entry path, not by an
            // entry id.
            val updatedAt = DaoBlockRunner.perform(
                FileQueryTask(store.idMapper.toLocalId(store.account.id), 0, entry.path), dao.db, true, false
            ) as Long?
            if ((updatedAt?.toLong() ?: 0L) < entry.updatedAt.toEpochMillis()) {
                kept.add(entry)
            }
        }
        val out = kept.map { FileEntryMapper.toEntity(it.copy(syncedAt = now), store.idMapper) }
        // Nothing is written and null is returned when no entry is left
        val dao = store.database.fileEntryDao().takeIf { out.isNotEmpty() } ?: return null
        // All kept entries go in one insert, and Unit is returned to tell this apart from the
        // empty null case.
        DaoBlockRunner.perform(InsertTask(11, dao, out), dao.db, false, true)
        return Unit
    }

    private suspend fun filterItemRecords(store: ScheduleSource) {
        val now = SystemClock.now()
        val kept = ArrayList<ItemRecord>()
        for (element in items) {
            val record = element as ItemRecord
            val dao = store.database.itemRecordDao()
            val updatedAt = DaoBlockRunner.perform(
                RoomQueryTask(20, store.idMapper.toLocalId(record.id)), dao.db, true, false
            ) as Long?
            if ((updatedAt?.toLong() ?: 0L) < record.updatedAt.toEpochMillis()) {
                kept.add(record)
            }
        }
        val out = kept.map { ItemRecordMapper.toEntity(it.copy(syncedAt = now), store.idMapper) }
        // The write runs here even when no record was kept.
        val dao = store.database.itemRecordDao()
        DaoBlockRunner.perform(WriteTask(14, dao, out), dao.db, false, true)
    }

    private suspend fun filterPersonQrBadges(store: BadgeSyncStore, syncedAt: Timestamp) {
        val kept = ArrayList<PersonQrBadge>()
        for (element in items) {
            val badge = element as PersonQrBadge
            val dao = store.database.badgeDao()
            val updatedAt = DaoBlockRunner.perform(
                RoomQueryTask(22, store.idMapper.toLocalId(badge.id)), dao.db, true, false
            ) as Long?
            if ((updatedAt?.toLong() ?: 0L) < badge.updatedAt.toEpochMillis()) {
                kept.add(badge)
            }
        }
        // Badges take the constructor's syncedAt rather than the current time.
        val out = kept.map { BadgeMapper.toEntity(it.copy(syncedAt = syncedAt), store.idMapper) }
        val dao = store.database.badgeDao()
        DaoBlockRunner.perform(WriteTask(15, dao, out), dao.db, false, true)
    }
}
