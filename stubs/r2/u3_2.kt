// Stand-in for a part of Jetpack Compose material3's ExposedDropdownMenuBox under its shrunk name r2.u3_2 (what its
// menu anchor's click runs first): a() = toggle the menu.
package r2

interface u3_2 {
    fun a()
}
