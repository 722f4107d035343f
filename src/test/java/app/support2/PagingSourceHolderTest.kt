/*
 * Checks how a PagingSourceHolder follows the invalidation of the paging source it wraps.
 * Invalidating the source marks the holder invalid, while invalidating the holder leaves the
 * source valid.
 */
package app.support2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A paging source held for a list goes invalid with the source it hands on to (ActionRunner kind 0). */
class PagingSourceHolderTest {

    /**
     * Returns all items in one page with no key on either side; nothing in these tests ever loads
     * it.
     */
    private class ListSource(private val items: List<Any>) : PagingSource<Any, Any>() {
        override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> =
            LoadResult.Page(items, prevKey = null, nextKey = null)

        override fun getRefreshKey(state: PagingState<Any, Any>): Any? = null
    }

    @Test
    fun theHolderIsInvalidatedWhenItsSourceIs() {
        val source = ListSource(listOf("a", "b"))
        val holder = PagingSourceHolder("ClassRepo.listAsPagingSource(params=x)", source)
        assertFalse(holder.invalid)
        source.invalidate()
        assertTrue(holder.invalid)
        // The callback ran once and marked the holder; running it again invalidates nothing more.
        assertTrue(holder.invalidated.a())
        holder.invalidatedCallback()
        assertTrue(holder.invalid)
    }

    @Test
    fun invalidatingTheHolderLeavesItsSourceValid() {
        val source = ListSource(listOf("a"))
        val holder = PagingSourceHolder("tag", source)
        holder.invalidate()
        assertTrue(holder.invalid)
        // Invalidation passes from the source to the holder only, never back.
        assertFalse(source.invalid)
    }
}
