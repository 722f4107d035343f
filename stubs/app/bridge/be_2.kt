// Stand-in for Jetpack Compose UI's VelocityKt under its shrunk name app.bridge.be_2: a(x, y) = Velocity(x, y), the
// packed velocity (the float bits of x in the upper 32 bits, of y in the lower).
package app.bridge

object be_2 {
    @JvmStatic
    fun a(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}
