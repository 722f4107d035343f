/*
 * Keeps the queue of pending writes per account. Items are inserted through an
 * EntityInsertAdapter, fetched while their wqiTimeWritten is still 0, and marked sent by setting
 * that time. A row therefore drops out of findByAccountGuid once updateByIdList has stamped it
 * with a non-zero time, so callers fetch a batch, send it, then mark it.
 */
package world.respect.datalayer.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.db.query2.EntityInsertAdapter
import passkey2.WriteQueueItemEntity
import queue.QueueModel

/**
 * The school database's access to its write queue (table WriteQueueItemEntity). Rows are stored
 * with the database's insert adapter for the table; all values go to SQL as parameters.
 */
class WriteQueueItemEntityDao(val db: RoomDatabase) {

    /**
     * Built with kind 14, the write-queue kind; the same instance is exposed as adapter.
     */
    private val insertAdapter = EntityInsertAdapter(WRITE_QUEUE_ITEM_KIND)

    /** The insert adapter, as the app's DAO blocks (app.data.DaoBlockRunner) name it. */
    @JvmField
    val adapter: EntityInsertAdapter = insertAdapter

    /**
     * Stores all items in one writable transaction, so either all of them are written or, if an
     * insert throws, none.
     */
    suspend fun insertWriteQueueItems(items: List<WriteQueueItemEntity>) {
        performSuspending(db, false, true) { connection ->
            insertAdapter.insert(connection, items)
        }
    }

    /** The unsent items of one account, oldest first, at most [limit] of them. */
    suspend fun findByAccountGuid(accountGuid: String, limit: Int): List<WriteQueueItemEntity> {
        return performSuspending(db, true, false) { connection ->
            connection.prepare(
                "SELECT * FROM WriteQueueItemEntity WHERE wqiAccountGuid = ? AND wqiTimeWritten = 0 " +
                    "ORDER BY wqiQueueItemId LIMIT ?"
            ).use { statement ->
                statement.bindText(1, accountGuid)
                // SQLite binds integers as Long. LIMIT caps the batch, and in SQLite a negative
                // limit means no cap.
                statement.bindLong(2, limit.toLong())
                val columns = statement.getColumnNames()
                val items = ArrayList<WriteQueueItemEntity>()
                while (statement.step()) {
                    // The model is stored as an integer code and turned back into a QueueModel.
                    val modelCode = statement.getLong(columns.indexOf("wqiModel")).toInt()
                    items += WriteQueueItemEntity(
                        statement.getLong(columns.indexOf("wqiQueueItemId")),
                        QueueModel.fromCode(modelCode),
                        statement.getText(columns.indexOf("wqiUid")),
                        statement.getLong(columns.indexOf("wqiTimeQueued")),
                        statement.getLong(columns.indexOf("wqiAttemptCount")).toInt(),
                        statement.getLong(columns.indexOf("wqiTimeWritten")),
                        statement.getText(columns.indexOf("wqiAccountGuid")),
                    )
                }
                items
            }
        }
    }

    /** Marks the items of [itemIdList] as sent at [timeWritten]. */
    suspend fun updateByIdList(timeWritten: Long, itemIdList: List<Long>) {
        // With no ids the IN list would be empty, which is not valid SQL, so nothing runs.
        if (itemIdList.isEmpty()) return
        // One placeholder per id; for example, three ids give "?,?,?".
        val placeholders = itemIdList.joinToString(",") { "?" }
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "UPDATE WriteQueueItemEntity SET wqiTimeWritten = ? WHERE wqiQueueItemId IN ($placeholders)"
            ).use { statement ->
                statement.bindLong(1, timeWritten)
                // Parameter 1 is timeWritten, so the ids start at 2; ids [7, 9] bind at positions
                // 2 and 3.
                itemIdList.forEachIndexed { index, id -> statement.bindLong(index + 2, id) }
                statement.step()
            }
        }
    }

    private companion object {
        /** EntityInsertAdapter writes WriteQueueItemEntity rows for every kind above 13. */
        const val WRITE_QUEUE_ITEM_KIND = 14
    }
}
