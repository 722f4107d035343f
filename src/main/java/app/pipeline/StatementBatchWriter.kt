package app.pipeline

import app.bridge.StatementIds
import app.time.Instant
import xapi.model.XapiStatement as Podcast

/**
 * Write path that stamps statements with their stored time.
 * Responsibility:
 * - set the stored time on each statement
 * - write only the statements whose id is not stored yet
 */
internal class StatementBatchWriter(
    val statements: List<Podcast>,
    private val stored: Instant,
    private val store: StatementStore,
) {
    suspend fun run() {
        statements
            .map { it.copy(stored = stored) }
            .forEach { statement ->
                val (actorGrouping, verbObjectDimension) = StatementIds
                    .toPair(
                        requireNotNull(statement.id) { "statement to store must have ids" }
                    )
                // Existing ids are skipped silently rather than rejected, unlike the checked write
                // path.
                if (store.database.session().findRange(actorGrouping, verbObjectDimension) == null)
                    store.statementsBatch(statement)
            }
    }
}
