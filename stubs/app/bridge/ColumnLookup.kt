// Stand-in for androidx.room.util.SQLiteStatementUtil as app/attributes names it: indexOrThrow = getColumnIndexOrThrow.
package app.bridge

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object ColumnLookup {
    @JvmStatic
    fun indexOrThrow(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
}
