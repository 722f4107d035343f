// Stand-in for the maker's paging library's offset/limit paging source (its log messages name it
// RPaging/OffsetLimitHttpPagingSource) under its shrunk name gq.c_2: a PagingSource keyed by item offset;
// f() = its log tag, h = the total item count the server last gave (-1: not known yet).
package gq

import androidx.paging.PagingSource

abstract class c_2<T : Any> : PagingSource<Int, T>() {
    @JvmField var h: Int = -1

    abstract fun f(): String
}
