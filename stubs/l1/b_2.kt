// Stand-in for Jetpack Compose foundation's ContextMenuScope separator under its shrunk name l1.b_2: a = the entry
// that ContextMenuScope.separator() adds to the menu's entries (l1.e_2.a).
package l1

object b_2 {
    @JvmField val a: Any = Any()
}
