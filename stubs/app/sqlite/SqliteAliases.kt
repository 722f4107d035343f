// Kotlin names for androidx.sqlite.SQLiteConnection (app.sqlite.SqlConnection) and androidx.sqlite.SQLiteStatement
// (app.sqlite.SqlStatement) that the first commit's Kotlin files use.
package app.sqlite

typealias SqlConnection = androidx.sqlite.SQLiteConnection

typealias SqlStatement = androidx.sqlite.SQLiteStatement
