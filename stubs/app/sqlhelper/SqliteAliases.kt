// Kotlin name for androidx.sqlite.db.SupportSQLiteOpenHelper (app.sqlhelper.OpenHelper) that the first commit's
// Kotlin files use.
package app.sqlhelper

typealias OpenHelper = androidx.sqlite.db.SupportSQLiteOpenHelper
