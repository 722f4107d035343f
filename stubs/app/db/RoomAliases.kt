// Kotlin names for androidx.room.Transactor and its SQLiteTransactionType that the first commit's Kotlin files use
// (app.db.Transactor, app.db.TransactionType).
package app.db

typealias Transactor = androidx.room.Transactor

typealias TransactionType = androidx.room.Transactor.SQLiteTransactionType
