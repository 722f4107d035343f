// Stand-in for the short member database() that the app's driver code (app/bridge2/TypedDelegate.kt) calls on
// androidx.sqlite.db.SupportSQLiteOpenHelper: database() = writableDatabase.
package app.bridge2

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

fun SupportSQLiteOpenHelper.database(): SupportSQLiteDatabase = writableDatabase
