// Stand-in for the shrunk androidx.room.util.SQLiteStatementUtil as the app's DAO code names it (app.bridge.og_2):
// e = getColumnIndexOrThrow, d = getColumnIndex.
package app.bridge

import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object og_2 {
    @JvmStatic
    fun e(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    @JvmStatic
    fun d(statement: SQLiteStatement, name: String): Int = getColumnIndex(statement, name)
}
