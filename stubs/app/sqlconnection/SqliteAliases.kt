// Kotlin name for androidx.sqlite.driver.SupportSQLiteConnection (app.sqlconnection.HelperConnection) that the first
// commit's Kotlin files use.
package app.sqlconnection

typealias HelperConnection = androidx.sqlite.driver.SupportSQLiteConnection
