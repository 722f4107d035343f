package app.pipeline

import app.db.TransactionType
import app.db.Transactor
import app.time.SystemClock
import xapi.model.XapiStatement as Podcast

/**
 * Runs the store stage inside an immediate transaction.
 * Responsibility:
 * - mode 0: checked write path with voiding semantics
 * - any other mode: stamp the stored time and write statements not yet present
 */
internal class StoreLauncher(
    private val mode: Int,
    private val statements: List<Podcast>,
    private val store: StatementStore,
) {
    suspend fun launch(transactor: Transactor) {
        when (mode) {
            // Mode 0 takes the checked path, where a duplicate or bad void throws and aborts the
            // transaction.
            0 -> transactor.withTransaction(TransactionType.IMMEDIATE) {
                StatementStoreJob(statements, store).run()
            }
            else -> {
                // One timestamp is read before the transaction, so every statement in the batch
                // shares the same stored time.
                val stored = SystemClock.now()
                transactor.withTransaction(TransactionType.IMMEDIATE) {
                    StatementBatchWriter(statements, stored, store).run()
                }
            }
        }
    }
}
