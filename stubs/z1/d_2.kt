// Stand-in for Jetpack Compose foundation's inline text content helper (CoreTextKt's InlineChildren) under its shrunk
// name z1.d_2, as app.ui2.ComposableRenderLambda kind 14 restarts it: a(text, items) = app.data.RenderHelper.renderItems,
// the first commit's copy of it.
package z1

object d_2 {
    @JvmStatic
    fun a(text: s4.g_2, items: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.data.RenderHelper.renderItems(text, items, composer as v2.p_2, changed)
}
