// The member app.ui.ContinuationTask (case 5) calls on Room's transactor (scheduling.TaskScope): submit =
// withTransaction, with the transaction's body as a suspend lambda.
package scheduling

import androidx.room.TransactionScope
import androidx.room.Transactor

@Suppress("UNCHECKED_CAST")
suspend fun Transactor.submit(type: Transactor.SQLiteTransactionType, block: suspend (Any?) -> Any?): Any? =
    withTransaction(type, block as suspend TransactionScope<Any?>.() -> Any?)
