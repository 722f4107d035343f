// Stand-in for Jetpack Compose foundation's selection magnifier helper under its shrunk name app.cache.b1_2:
// r(manager, size, anchor) = the magnifier's centre for the anchor's handle (a packed Offset). The renderer lays
// out no text, so the centre is Offset.Unspecified. a(positionProvider, handleReferencePoint, content) = HandlePopup
// (app.ui.DispatchFunction kind 6 restarts it): the renderer shows no popups, so it draws nothing.
package app.cache

object b1_2 {
    @JvmStatic fun r(manager: z0_2, magnifierSize: Long, anchor: Any): Long = 9205357640488583168L

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(positionProvider: k2.p_2, handleReferencePoint: h3.e_2, content: d3.g_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
