// Stand-ins for androidx.room.util helpers as app/db/query2 names them: ChunkedRunner.runChunked =
// RelationUtil.recursiveFetchLongSparseArray (relation collection; chunks reach the block as f1.t_2), CursorColumns.columnIndex =
// SQLiteStatementUtil.getColumnIndex, SqlPlaceholders.appendPlaceholders = StringUtil.appendPlaceholders.
package dbutil

import androidx.collection.LongSparseArray
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import app.bridge.fetchChunked
import androidx.sqlite.SQLiteStatement

object ChunkedRunner {
    @JvmStatic
    fun <V> runChunked(map: LongSparseArray<V>, block: (f1.t_2<V>) -> Unit) = fetchChunked(map, block)
}

object CursorColumns {
    @JvmStatic
    fun columnIndex(statement: SQLiteStatement, name: String): Int = getColumnIndex(statement, name)
}

object SqlPlaceholders {
    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)
}
