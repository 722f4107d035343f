// Stand-in for Jetpack Compose ui-unit's Velocity: a two-dimensional velocity in pixels per second, packed into one
// Long (x in the high 32 bits, y in the low 32 bits, each a Float's bits) as Compose packs it.
package androidx.compose.ui.unit

@JvmInline
value class Velocity(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    companion object {
        val Zero = Velocity(0f, 0f)
    }
}
