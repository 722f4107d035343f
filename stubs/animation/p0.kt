// Stand-in for Jetpack Compose foundation's MouseWheelScrollDelta under the shrunk name animation.p0: a = the delta (a
// packed Offset), a(other) = the two deltas added (plus); next(channel) takes the delta waiting in a channel, if any.
package animation

class p0(@JvmField val a: Long) {
    fun a(other: p0): p0 {
        val x = Float.fromBits((a ushr 32).toInt()) + Float.fromBits((other.a ushr 32).toInt())
        val y = Float.fromBits(a.toInt()) + Float.fromBits(other.a.toInt())
        return p0((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }

    companion object {
        @JvmStatic
        fun next(channel: pi.e_2<*>): p0? = channel.real.tryReceive().getOrNull() as p0?
    }
}
