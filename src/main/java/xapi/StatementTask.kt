// App classes app.ui.ContinuationTask names in package xapi: StatementTask (case 5, a statement store's transaction
// body) and LayoutCollector (case 15, a text field's collector).
package xapi

import app.data.DataStates
import app.pipeline.StatementStore
import xapi.model.XapiAgent
import xapi.model.XapiStatementResult

/**
 * The transaction body that stores in [store] the statements a load [result] holds (those of [agent] with [verb]);
 * a result without data stores nothing.
 */
class StatementTask(
    private val result: app.data.Response<*>,
    private val agent: XapiAgent,
    private val store: StatementStore,
    private val verb: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    /**
     * The body works only from the captured result and store; the transaction argument is not
     * read.
     */
    override suspend fun invoke(transaction: Any?): Any? {
        // A result of another data type makes the cast throw ClassCastException. A null from
        // dataOrNull returns Unit at once and leaves the store untouched.
        val data = DataStates.dataOrNull(result) as XapiStatementResult? ?: return Unit
        // The whole page of statements is cached in one call, inside the transaction that runs
        // this body.
        store.cacheStatements(data.statements)
        // Returns Unit whether or not anything was stored, so the caller cannot tell the two cases
        // apart from the result.
        return Unit
    }
}

/**
 * Stand-in for the collector of a Compose text field's layout changes (CoreTextField starts or ends its input
 * session as the field becomes writeable): kind 5. The renderer runs no input sessions, so each change is taken and
 * nothing follows.
 */
class LayoutCollector(
    val fieldState: Any?,
    val binding: Any?,
    val layout: Any?,
    val actions: Any?,
    val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * Each value is accepted and dropped, so emitting here never fails and never suspends.
     */
    override suspend fun emit(value: Any?) {}
}
