// Stand-in for a ComposableSingletons holder under the shrunk name wf.b_2 (app.compose.content.AnimatedLambda kind 9 reads
// its a, an animated visibility's default content, and does not use it): a draws nothing.
package wf

object b_2 {
    @JvmField val a: d3.g_2 = d3.g_2({ _: Any?, _: Any?, _: Any? -> Unit }, false, 0)
}
