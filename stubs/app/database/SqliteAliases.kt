// Kotlin names for androidx.sqlite.SQLiteConnection (app.database.DatabaseConnection) and androidx.sqlite.SQLiteDriver
// (app.database.DatabaseDriver) that the first commit's Kotlin files use.
package app.database

typealias DatabaseConnection = androidx.sqlite.SQLiteConnection

typealias DatabaseDriver = androidx.sqlite.SQLiteDriver
