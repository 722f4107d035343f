// Stand-in for androidx.paging.compose's presenter inside LazyPagingItems under its shrunk name t7.b_2: l = the
// signal its refresh sends on (h = send; tasks.TaskDispatcher case 9 sends Unit).
package t7

abstract class b_2(@JvmField val l: Signal) {
    fun interface Signal {
        fun h(value: Any?): Any?
    }
}
