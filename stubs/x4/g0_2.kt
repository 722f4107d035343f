// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.input.VisualTransformation under its shrunk name
// x4.g0_2: c = filter (the text typed to the text shown).
package x4

interface g0_2 {
    fun c(text: s4.g_2): e0_2
}
