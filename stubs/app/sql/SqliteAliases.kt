// Kotlin name for androidx.sqlite.SQLiteConnection (app.sql.DbConnection) that the first commit's Kotlin files use.
package app.sql

typealias DbConnection = androidx.sqlite.SQLiteConnection
