// The assignment statements' source as app.ui.ContinuationTask (case 10) reads it (xapiviews.AssignmentSource): the
// statement source it loads from and the store it keeps what it loaded in.
package xapiviews

import xapi.model.XapiStatement

abstract class AssignmentSource {
    abstract val dataSource: datasources.StatementDataSource
    abstract val store: Store

    interface Store {
        /**
         * Takes the whole list in one suspending call; how and where it is kept is left to the
         * implementation.
         */
        suspend fun storeStatements(statements: List<XapiStatement>)
    }
}
