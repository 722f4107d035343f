/*
 * A single-method functional interface, so a lambda can supply each paging source.
 */
package app.support2

import androidx.paging.PagingSource

/** What makes a list's paging source (app.enrollment.PagingSourceFactory, EnrollmentFlowFactory): a new one each time. */
fun interface Factory {
    fun create(): PagingSource<*, *>
}
