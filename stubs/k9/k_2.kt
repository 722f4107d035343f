// Stand-in (plain, part of the Coil stand-in) for coil3.compose's image-to-painter helper under its shrunk name k9.k_2:
// c(image, context, filterQuality) = Image.asPainter. The renderer's art is a placeholder: the painter is one.
package k9

import androidx.compose.ui.graphics.painter.Painter

object k_2 {
    @JvmStatic
    fun c(image: j9.j_2, context: android.content.Context?, filterQuality: Int): t3.b_2 = ImagePainter(image)

    private class ImagePainter(val image: j9.j_2) : Painter() {
        override val name: String get() = "AsyncImage"
    }
}
