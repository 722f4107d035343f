// Stand-in for Jetpack Compose UI's Dp and DpSize helpers under the names units.Dps (compare = Dp.compareTo on the
// unboxed values) and units.DpSizes (width, height = DpSize.getWidth/getHeight of a packed DpSize: the float bits of
// the width in the upper 32 bits, of the height in the lower).
package units

object Dps {
    @JvmStatic fun compare(a: Float, b: Float): Int = a.compareTo(b)
}

object DpSizes {
    @JvmStatic fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic fun height(size: Long): Float = Float.fromBits((size and 0xFFFFFFFFL).toInt())
}
