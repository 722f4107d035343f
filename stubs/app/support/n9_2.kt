// Stand-in for Jetpack Compose UI's OffsetKt under the shrunk name app.support.n9_2: a(x, y) = Offset(x, y), boxed as
// the shrunk n3.a_2.
package app.support

object n9_2 {
    @JvmStatic fun a(x: Float, y: Float): n3.a_2 =
        n3.a_2((java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL))
}
