// Stand-in for room-paging's item-count block under its shrunk name e8.b_2 (RoomPagingUtil.queryItemCount): binds the
// query's arguments (z7.b0_2, RoomRawQuery) to the prepared COUNT statement and reads the count, 0 when no row.
package e8

import androidx.sqlite.SQLiteStatement

class b_2(private val query: z7.b0_2) : (SQLiteStatement) -> Int {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(statement: SQLiteStatement): Int {
        (query.b as (SQLiteStatement) -> Unit).invoke(statement)
        return if (statement.step()) statement.getInt(0) else 0
    }
}
