// Stand-in for the item-sync library's search query (search.Query, a library internal that
// app.network.SuspendTaskRunner names; plain): a filter and six optional fields; the shrunk constructor's mask
// marks the arguments left at their defaults.
package search

import filters.Filter

class Query(
    @JvmField val filter: Filter,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    mask: Int,
)
