// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.TextStyle under its shrunk name s4.m0_2; the
// renderer's TextStyle extends it, so every style is one. a = its span style (s4.e0_2; the renderer's styles keep
// no values, so every field takes its default).
package s4

abstract class m0_2 {
    /**
     * Every style here has an all-default span style (0x3FFF sets all 14 default bits), while
     * Compose's TextStyle keeps what it is built with.
     */
    @JvmField val a: e0_2 = e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3FFF)
}
