// Stand-in for Jetpack Compose foundation's text context menu: androidx.compose.foundation.text.TextContextMenuKeys
// under its shrunk name c2.e_2 - the keys of the standard items: a = cut, b = copy, c = paste, d = select all.
package c2

object e_2 {
    private class Key(private val name: String) {
        override fun toString() = name
    }

    @JvmField val a: Any = Key("CutKey")

    @JvmField val b: Any = Key("CopyKey")

    @JvmField val c: Any = Key("PasteKey")

    @JvmField val d: Any = Key("SelectAllKey")
}
