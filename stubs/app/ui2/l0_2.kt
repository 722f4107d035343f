// Stand-in for Compose foundation's lazy grid line-prefetch callback (LazyGridState's onItemPremeasured lambda)
// under its shrunk name app.ui2.l0_2: each premeasured item of the line counts one in the shared counter.
package app.ui2

class l0_2(
    private val scope: Any?,
    private val counter: kotlin.jvm.internal.Ref.IntRef,
    private val items: List<*>,
    private val lineIndex: Int,
    private val measureResult: Any?
) : (Any?) -> Unit {
    override fun invoke(premeasured: Any?) {
        counter.element++
    }
}
