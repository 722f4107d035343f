// Kotlin names for androidx.room.Transactor (app.tasks.Scope) and its SQLiteTransactionType (app.tasks.Session)
// that the first commit's Kotlin files use.
package app.tasks

typealias Scope = androidx.room.Transactor

typealias Session = androidx.room.Transactor.SQLiteTransactionType
