/*
 * Bridges a caller that holds a raw Continuation to the suspend StatementRepository.getStatements,
 * always passing default DataLoadParams.
 */
package material

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kr.DataLoadParams
import wr.StatementQuery
import wr.StatementRepository

/** Loads statements with the default load parameters, for a caller that passes its continuation itself. */
object XapiStatements {
    /**
     * Runs the lambda at once on the caller's thread. If getStatements suspends, it returns
     * COROUTINE_SUSPENDED and the result later goes to continuation; otherwise it returns the
     * result directly.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun load(source: StatementRepository, query: StatementQuery, continuation: Continuation<*>): Any? =
        suspend { source.getStatements(query, DataLoadParams()) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
