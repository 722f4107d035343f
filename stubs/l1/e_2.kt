// Stand-in for Jetpack Compose foundation's ContextMenuScope under its shrunk name l1.e_2: a = the menu's entries in
// order (an item, or l1.b_2.a for a separator); b(scope, label, leadingIcon, onClick, mask) = item's compiled default
// form (modifier and enabled left to their defaults). The renderer shows no context menus, so entries are only kept.
package l1

class e_2 {
    @JvmField val a: MutableList<Any> = ArrayList()

    /** One item of the menu: its label (a composable giving the text), leading icon (or none) and click. */
    class Item(@JvmField val label: Any?, @JvmField val leadingIcon: Any?, @JvmField val onClick: Function0<*>)

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun b(scope: e_2, label: Any?, leadingIcon: Any?, onClick: Function0<*>, mask: Int) {
            scope.a.add(Item(label, leadingIcon, onClick))
        }
    }
}
