// Stand-in for a library's composition local holder under its shrunk name g3.g_2: a = a staticCompositionLocalOf local with a null default
// (the copy of its default factory is app.ui.LazyProvider). Which local it is, is not known: nothing provides it.
package g3

object g_2 {
    @JvmField
    val a: v2.r2_2<Any?> = v2.r2_2 { null }
}
