// Stand-in for the item-sync library's DAO query blocks (queries.QueryTask, a library internal that
// app.network.SuspendTaskRunner names; plain), run on a Room connection by kind: 3 = the item row of a local id.
package queries

import androidx.sqlite.SQLiteConnection
import items.ItemRepository

class QueryTask(
    private val id: Any?,
    private val dao: Any?,
    private val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        3 -> (dao as ItemRepository.Dao).find(connection, id)
        else -> throw IllegalArgumentException("QueryTask kind $kind")
    }
}
