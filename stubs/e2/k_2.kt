// Stand-in for Jetpack Compose foundation's text context menu singletons under the shrunk name e2.k_2: a = the
// default content lambda of the provider app.bridge.ContentHost stands for (app.ui.DispatchFunction kind 5 reads it
// and hands it nowhere). The renderer shows no context menus, so it draws nothing.
package e2

object k_2 {
    @JvmField val a: d3.g_2 = d3.g_2({ _: Any?, _: Any? -> Unit }, false, 0)
}
