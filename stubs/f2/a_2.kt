// Stand-in for Jetpack Compose foundation's TextContextMenuDataNode under its shrunk name f2.a_2: a traversable node
// carrying p0, the callback that adds its items to a text context menu.
package f2

class a_2(@JvmField val p0: Any?) : h4.e2_2
