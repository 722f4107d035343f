// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.input.OffsetMapping under its shrunk name x4.q_2:
// o0 = originalToTransformed, F = transformedToOriginal.
package x4

interface q_2 {
    fun o0(offset: Int): Int
    fun F(offset: Int): Int
}
