// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.ImageVector.Builder under its shrunk name
// u3.e_2: the renderer's Builder, built with the compiled defaults mask. d = addPath$default (builder, path data,
// fill type, fill), e = build.
package u3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/**
 * A null name becomes an empty name here, where the library's non-null name parameter would reject
 * null.
 */
class e_2(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
) : ImageVector.Builder(
    if (name == null || defaults and 1 != 0) "" else name, defaultWidth, defaultHeight, viewportWidth,
    viewportHeight, if (defaults and (1 shl 5) != 0) androidx.compose.ui.graphics.Color.Unspecified else tintColor,
    if (defaults and (1 shl 6) != 0) 5 else tintBlendMode, if (defaults and (1 shl 7) != 0) false else autoMirror
) {
    fun e(): ImageVector = build()

    companion object {
        @JvmStatic
        fun d(builder: e_2, pathData: List<*>, pathFillType: Int, fill: Brush?): e_2 {
            @Suppress("UNCHECKED_CAST")
            builder.addPath(pathData as List<PathNode>, pathFillType, fill)
            return builder
        }
    }
}
