// Stand-in for androidx.room.Transactor.withTransaction under the short name submit that the app's UI task code
// calls on a Transactor (app/ui/ContinuationTask.kt).
package app.ui

import androidx.room.TransactionScope
import androidx.room.Transactor

suspend fun <R> Transactor.submit(
    type: Transactor.SQLiteTransactionType,
    block: suspend TransactionScope<R>.() -> R,
): R = withTransaction(type, block)
