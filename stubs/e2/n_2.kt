// Stand-in for Jetpack Compose foundation's text context menu: the shrinker-merged group of item leading-icon lambdas
// under its shrunk name e2.n_2 (kind, captured): kind 0 = a menu item's icon attribute (c2.d_2.c), 1 = a
// TextClassification's Drawable, 2 = a RemoteAction's icon; invoked as a composable (icon colour, composer, changed).
// The renderer shows no context menus and icons are placeholders, so the icon draws nothing.
package e2

class n_2(private val kind: Int, private val captured: Any?) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(color: Any?, composer: Any?, changed: Any?) {
        require(kind in 0..2) { "e2.n_2 kind $kind" }
    }
}
