// Stand-in for a library draw block under the shrunk name r2.b6_2 (captured, kind): kind 1 draws the chart legend's
// content as far as its reveal animatable has come (app.bridge.ItemColumnContent's drawWithContent). The renderer
// draws nothing, so the block is kept, not run.
package r2

class b6_2(@JvmField val captured: Any?, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
    }
}
