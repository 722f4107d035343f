package app.pipeline

import app.bridge.StatementIds
import rr.HttpException as HttpStatusException
import app.support.StatementRefs
import xapi.model.XapiStatement as Podcast
import xapi.model.XapiStatementRef as StatementRef

/**
 * Write path for a batch of statements.
 * Responsibility:
 * - check whether each statement id already exists
 * - handle voiding semantics
 * - delegate the write to [StatementStore]
 */
internal class StatementStoreJob(
    private val statements: List<Podcast>,
    private val store: StatementStore,
) {
    /**
     * Statements are checked and written one at a time, so a later duplicate within the same batch
     * is caught by the lookup after an earlier one is written.
     */
    suspend fun run() {
        statements.forEach { statement ->
            val uuid = checkNotNull(statement.id) { "Could not happen as per line 257" }
            val (key, pkey) = StatementIds.toPair(uuid)
            val exists = store.database.session().findRange(key, pkey)
            // Any existing row with this id fails the whole batch with 409; nothing is
            // overwritten.
            if (exists != null)
                throw HttpStatusException(409, "Statement $uuid already exists", null)

            val verb = statement.verb.id
            if (verb == "http://adlnet.gov/expapi/verbs/voided") {
                // A voiding statement must reference its target by StatementRef, otherwise 400.
                val voided = statement.target as? StatementRef
                    ?: throw HttpStatusException(400, "Voiding statement object not statementref", null)
                val (voidedKey, voidedPkey) = StatementIds.toPair(StatementRefs.toUuid(voided.id))
                // verb of the statement being voided; a voiding statement cannot itself be voided
                val voidedVerb = store.database.session().verbIdOf(voidedKey, voidedPkey)
                    ?: throw HttpStatusException(403, "Statement to void not found", null)
                // Compares stored verb ids, not IRIs, so the voided verb IRI is mapped through the
                // verb table first.
                if (store.verbIds.idOf("http://adlnet.gov/expapi/verbs/voided") == voidedVerb)
                    throw HttpStatusException(403, "Cannot void a void statement", null)
                // Voiding happens before the voiding statement itself is written, inside the same
                // transaction.
                store.database.session().voidStatement(voidedKey, voidedPkey)
            }

            store.statementsBatch(statement)
        }
    }
}
