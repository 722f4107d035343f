// Stand-in for Jetpack Compose UI's Velocity (packed: x's float bits in the upper 32 bits, y's in the lower) under its
// shrunk name e5.q_2: statics b = x, c = y, f = toString.
package e5

class q_2 private constructor() {
    companion object {
        @JvmStatic fun b(velocity: Long): Float = java.lang.Float.intBitsToFloat((velocity shr 32).toInt())
        @JvmStatic fun c(velocity: Long): Float = java.lang.Float.intBitsToFloat(velocity.toInt())
        @JvmStatic fun f(velocity: Long): String = "(" + b(velocity) + ", " + c(velocity) + ") px/sec"
    }
}
