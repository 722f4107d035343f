// Kotlin name for androidx.paging.PagingSource (s7.f1_2) that app.network.SuspendTaskRunner uses.
package s7

typealias f1_2 = androidx.paging.PagingSource<*, *>
