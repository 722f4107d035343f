// Stand-in for a shrinker-merged lambda group under the shrunk name am.d_2 (kind, captured): app.compose.content.
// AnimatedLambda makes kind 16 (a text field's minimum-size measure block over its size cache) and
// app.bridge.ItemColumnContent kind 10 (the chart legend's item handler over its scope). The renderer measures
// nothing and draws no legend, so neither body runs; called, it stops saying so. c.b_2 kind 6 makes kind 9 (a paged
// list's header over its state, wu.a_2), whose body is in no file.
package am

class d_2(@JvmField val kind: Int, @JvmField val captured: Any?) : yh.f<Any?, Any?, Any?, Any?> {
    /**
     * Every kind throws here, whereas the library's lambdas run their bodies.
     */
    override fun d(p1: Any?, p2: Any?, p3: Any?): Any? = throw UnsupportedOperationException("am.d_2 kind $kind does not run on the renderer")
}
