// Stand-in for Jetpack Compose foundation's TextContextMenuBuilderScope under its shrunk name b2.a_2: the scope a text
// context menu's items are added in. a = its components (c2.b_2) in order; a() = separator (adds c2.f).
package b2

class a_2 {
    @JvmField val a: f1.k0_2<c2.b_2> = f1.k0_2()

    fun a() {
        a.a(c2.f)
    }
}
