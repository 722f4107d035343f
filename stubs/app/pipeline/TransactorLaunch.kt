// Stand-in for androidx.room.Transactor.withTransaction under the short name launch that the app's pipeline code
// calls on a Transactor (app/pipeline/FetchCoroutine.kt).
package app.pipeline

import androidx.room.TransactionScope
import androidx.room.Transactor

suspend fun <R> Transactor.launch(
    type: Transactor.SQLiteTransactionType,
    block: suspend TransactionScope<R>.() -> R,
): R = withTransaction(type, block)
