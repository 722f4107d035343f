// Stand-in for androidx.paging.compose's presenter inside LazyPagingItems under its shrunk name t7.b_2: l = the
// signal its refresh sends on (h = send; tasks.TaskDispatcher case 9 sends Unit); d = its page store, b = its hint
// receiver, and the item-read state that app.ui2.ItemContentLambda case 0 sets: j = reading an item now, i = the
// index read last, h = whether that index was read; a = the context its page events are presented in
// (app.paging.loader.LoadStateCollector kind 19).
package t7

abstract class b_2(@JvmField val l: Signal, @JvmField val d: s7.n0_2? = null, @JvmField val b: kt.d_2? = null) {
    @JvmField val j: qi.i1_2<*> = qi.MutableStateFlowRef(false)
    @JvmField var h: Boolean = false
    @JvmField var i: Int = 0
    @JvmField var a: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext

    fun interface Signal {
        fun h(value: Any?): Any?
    }
}
