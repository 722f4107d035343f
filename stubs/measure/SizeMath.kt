// Stand-in for Jetpack Compose's Size.width and Size.height on a Size packed in a Long (width in the high half),
// as app.function.DispatchFunction (kind 20) names them.
package measure

object SizeMath {
    fun widthOf(size: Long): Float = Float.fromBits((size ushr 32).toInt())
    fun heightOf(size: Long): Float = Float.fromBits(size.toInt())
}
