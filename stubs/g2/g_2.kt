// Stand-in for a library's composition local holder under its shrunk name g2.g_2: a = a compositionLocalOf local with a null default
// (the copy of its default factory is app.ui.LazyProvider). Which local it is, is not known: nothing provides it.
package g2

object g_2 {
    @JvmField
    val a: v2.a0_2 = v2.a0_2 { null }
}
