// Stand-in for Jetpack Compose foundation's text link clip shape as the app's merged code names it
// (app.data.SelectionHighlight): a shape whose outline is the given path.
package app.data

class SelectionHighlight(@JvmField val path: o3.g_2) : o3.k0_2 {
    override fun a(size: Long, layoutDirection: e5.m_2, density: e5.c_2): o3.g0_2 = o3.a0_2(path)
}
