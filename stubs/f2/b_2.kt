// Stand-in for Jetpack Compose foundation's AddTextContextMenuDataComponentsWithContextNode under its shrunk name f2.b_2:
// a node whose r0 adds a text context menu's items, given the menu's builder scope and the Android context.
package f2

class b_2(@JvmField val r0: yh.e_2<Any?, Any?, Any?>)
