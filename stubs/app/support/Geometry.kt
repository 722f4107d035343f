// Stand-ins for Jetpack Compose's geometry helpers as app.function.DispatchFunction (kind 20) names them in package
// app.support: Offset(x, y) and Size.center, on Offsets and Sizes packed in a Long (x or width in the high half).
package app.support

object OffsetFactory {
    fun offset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

object SizeFactory {
    fun center(size: Long): Long =
        OffsetFactory.offset(Float.fromBits((size ushr 32).toInt()) / 2f, Float.fromBits(size.toInt()) / 2f)
}
