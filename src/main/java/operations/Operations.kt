// Names app.ui.ContinuationTask gives in package operations: StateReader (case 15, the block snapshotFlow reads a
// state with, kind 7: the state's value) and DataOperations (case 10, fetch = a statement source's statements for
// a query).
package operations

/**
 * kind is stored but read() ignores it, returning the state's current value on each call.
 */
class StateReader(private val state: state.ReadableState, val kind: Int) {
    fun read(): Any? = state.value
}

object DataOperations {
    /**
     * Passes the query with a newly built kr.DataLoadParams on every call, so no load settings
     * carry over between calls.
     */
    suspend fun fetch(dataSource: datasources.StatementDataSource, query: datasources.StatementQuery): app.data.Response<*> =
        dataSource.getStatements(query, kr.DataLoadParams())
}
