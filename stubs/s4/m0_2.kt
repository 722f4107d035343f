// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.TextStyle under its shrunk name s4.m0_2; the
// renderer's TextStyle extends it, so every style is one. a = its span style (app.codec.e0_2; the renderer's styles
// keep no values).
package s4

abstract class m0_2 {
    @JvmField val a: app.codec.e0_2 = app.codec.e0_2()
}
