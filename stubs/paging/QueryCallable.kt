// Stand-in for room-paging's androidx.room.paging.LimitOffsetPagingSource under the name the app's DAO code uses
// (paging.QueryCallable): pages a query (z7.b0_2, RoomRawQuery) by LIMIT/OFFSET, both bound as parameters after the
// query's own; call(query) = convertRows, which reads one page. The source is invalidated when a watched table changes.
package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

abstract class QueryCallable<Value : Any>(
    @JvmField val sourceQuery: z7.b0_2,
    @JvmField val db: RoomDatabase,
    tables: Array<String>,
) : PagingSource<Int, Value>() {

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        db.invalidationTracker.addObserver(observer)
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    /** Reads the rows of one page: the query with its limit and offset. */
    abstract suspend fun call(limitOffsetQuery: z7.b0_2): List<Value>

    override val jumpingSupported: Boolean get() = true

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        // Counts the rows on every load, where Room's source counts only on the first load and
        // reuses that count.
        val itemCount = performSuspending(db, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM ( ${sourceQuery.a} )").use { e8.b_2(sourceQuery).invoke(it) }
        }
        val key = params.key ?: 0
        val limit = if (params is LoadParams.Prepend && key < params.loadSize) key else params.loadSize
        val offset = when (params) {
            is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= itemCount) maxOf(0, itemCount - params.loadSize) else key
        }
        val firstExtra = sourceQuery.a.count { it == '?' } + 1
        val page = z7.b0_2("SELECT * FROM ( ${sourceQuery.a} ) LIMIT ? OFFSET ?") { statement: SQLiteStatement ->
            @Suppress("UNCHECKED_CAST")
            (sourceQuery.b as (SQLiteStatement) -> Unit).invoke(statement)
            statement.bindLong(firstExtra, limit.toLong())
            statement.bindLong(firstExtra + 1, offset.toLong())
        }
        val data = if (invalid) emptyList() else call(page)
        if (invalid) return LoadResult.Invalid()
        val nextPos = offset + data.size
        // Unlike Room's source, a page shorter than the limit still gets a next key while nextPos
        // is below the count.
        return LoadResult.Page(
            data = data,
            prevKey = if (offset <= 0 || data.isEmpty()) null else offset,
            nextKey = if (data.isEmpty() || nextPos >= itemCount) null else nextPos,
            itemsBefore = offset,
            itemsAfter = maxOf(0, itemCount - nextPos),
        )
    }
}
