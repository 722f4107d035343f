// Stand-in for Jetpack Compose UI (the renderer): ImageVector - an icon is a placeholder, known by name.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) : u3.f, graphics.VectorImage {
    override fun toString() = name

    /**
     * ImageVector.Builder: collects the paths of a vector icon; build() gives the placeholder named by the icon.
     * The second constructor is the compiled form with the defaults mask (tint colour and blend mode default).
     */
    open class Builder(
        private val name: String, val defaultWidth: Float, val defaultHeight: Float,
        val viewportWidth: Float, val viewportHeight: Float, val tintColor: Long, val tintBlendMode: Int, val autoMirror: Boolean
    ) {
        constructor(
            name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
            tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int
        ) : this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)

        private val paths = ArrayList<List<PathNode>>()

        /**
         * pathFillType and fill are ignored, unlike Compose, which keeps them on the path.
         */
        fun addPath(pathData: List<PathNode>, pathFillType: Int = DefaultFillType, fill: androidx.compose.ui.graphics.Brush? = null): Builder {
            paths.add(ArrayList(pathData))
            return this
        }

        /**
         * The collected paths are dropped, so the vector holds only its name, unlike Compose's,
         * which keeps its root group.
         */
        fun build(): ImageVector = ImageVector(name)

        companion object {
            /** The compiled form addPath-oIyEayM$default: builder, path data, fill type, fill. */
            @JvmStatic
            fun addPath(builder: Builder, pathData: List<PathNode>, pathFillType: Int, fill: androidx.compose.ui.graphics.Brush?): Builder =
                builder.addPath(pathData, pathFillType, fill)
        }
    }
}
