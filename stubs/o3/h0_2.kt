// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.GraphicsLayerScope under its shrunk name o3.h0_2:
// j = setShape, f = setClip.
package o3

interface h0_2 {
    fun j(shape: androidx.compose.ui.graphics.Shape)

    fun f(clip: Boolean)
}
