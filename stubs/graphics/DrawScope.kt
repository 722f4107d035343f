// Stand-in for Jetpack Compose's DrawScope, DrawContext, Canvas and DrawTransform as app.function.DispatchFunction
// (kind 20) names them, with Sizes and Offsets packed in a Long. The renderer draws nothing.
package graphics

interface DrawScope {
    fun size(): Long
    fun roundToPx(value: Float): Int
    fun toPx(value: Float): Float
    fun drawContext(): Context
    fun drawLine(brush: Any?, start: Long, end: Long, strokeWidth: Float)

    interface Context {
        fun size(): Long
        fun setSize(size: Long)
        fun canvas(): Canvas
        val transform: Transform
    }

    interface Canvas {
        fun save()
        fun restore()
    }

    interface Transform {
        val drawContext: Context
        fun rotate(degrees: Float, pivot: Long)
        fun scale(scaleX: Float, scaleY: Float, pivot: Long)
        fun translate(left: Float, top: Float)
    }
}
