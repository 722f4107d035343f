// Stand-ins for Jetpack Compose UI/foundation helpers under shrunk names in app.support, as app.text.LambdaDispatcher
// kind 5 (the border modifier) calls them: p9_2.b(rect) = RoundRectKt.isSimple (all four corners alike, x equal to
// y), u6_2.a(width, radius) = BorderKt.shrink (a packed CornerRadius less the stroke width, not below 0).
package app.support

object p9_2 {
    @JvmStatic
    fun b(rect: n3.c_2): Boolean {
        val x = Float.fromBits((rect.e shr 32).toInt())
        val y = Float.fromBits(rect.e.toInt())
        return x == y && rect.e == rect.f && rect.e == rect.g && rect.e == rect.h
    }
}

object u6_2 {
    @JvmStatic
    fun a(width: Float, radius: Long): Long {
        val x = maxOf(0f, Float.fromBits((radius shr 32).toInt()) - width)
        val y = maxOf(0f, Float.fromBits(radius.toInt()) - width)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
