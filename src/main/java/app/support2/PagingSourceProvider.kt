/*
 * A single-method functional interface, letting a lambda hand a list its paging source.
 */
package app.support2

import androidx.paging.PagingSource

/** What gives a list its paging source (app.ui2.PickerUi.createPagerFlow makes the pager's source factory of it). */
fun interface PagingSourceProvider {
    fun pagingSource(): PagingSource<*, *>
}
