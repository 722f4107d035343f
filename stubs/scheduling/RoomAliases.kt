// Kotlin names for androidx.room.Transactor (scheduling.TaskScope) and its SQLiteTransactionType
// (scheduling.TaskMode) that the first commit's Kotlin files use.
package scheduling

typealias TaskScope = androidx.room.Transactor

typealias TaskMode = androidx.room.Transactor.SQLiteTransactionType
