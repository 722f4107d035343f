// Stand-in for the item-sync library's search service of a source (services.SearchService, a library internal that
// app.network.SuspendTaskRunner names; plain): queryEngine().observe(mapper, query) = the mapped results of a query.
package services

import kotlinx.coroutines.flow.Flow
import search.Query

interface SearchService {
    fun queryEngine(): QueryEngine

    interface QueryEngine {
        fun observe(mapper: (Any?) -> Any?, query: Query): Flow<Any?>
    }
}
