/*
 * An immutable pair of an optional entry and an item list. The static copy masks both, and a null
 * items argument also keeps the old list, so mask 2 with a new list keeps the entry and swaps in
 * the items.
 */
package cache

import ye.CacheEntry

/** A cached entry and the items held with it (app.ui.MultiLambda kind 25). */
data class CacheState(@JvmField val entry: CacheEntry? = null, @JvmField val items: List<*> = emptyList<Any?>()) {
    companion object {
        /** copy as compiled callers call it: bit 2 of [mask] keeps [prev]'s entry, bit 4 its items. */
        @JvmStatic
        fun copy(prev: CacheState, entry: CacheEntry?, items: List<*>?, mask: Int): CacheState = CacheState(
            if (mask and 2 != 0) prev.entry else entry,
            if (mask and 4 != 0 || items == null) prev.items else items,
        )
    }
}
