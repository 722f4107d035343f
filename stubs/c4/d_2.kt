// Stand-in for Jetpack Compose UI's VelocityTracker1D under its shrunk name c4.d_2: one axis of a velocity tracker.
// d = its samples (each a Pair of time in milliseconds and position, oldest overwritten first), e = how many were
// added since the last reset; a(time, position) adds one, b(maximumVelocity) = calculateVelocity (from the oldest to
// the newest sample kept, in pixels per second, within plus and minus the maximum; 0 under two samples).
package c4

class d_2 {
    @JvmField val d: Array<Any?> = arrayOfNulls(20)
    @JvmField var e: Int = 0

    fun a(timeMillis: Long, position: Float) {
        d[e % d.size] = Pair(timeMillis, position)
        e++
    }

    @Suppress("UNCHECKED_CAST")
    fun b(maximumVelocity: Float): Float {
        val samples = d.filterNotNull().map { it as Pair<Long, Float> }.sortedBy { it.first }
        if (samples.size < 2) return 0f
        // Only the oldest and newest kept samples count here, unlike Compose, which fits its
        // recent samples with least squares over a short time window.
        val seconds = (samples.last().first - samples.first().first) / 1000f
        if (seconds <= 0f) return 0f
        val velocity = (samples.last().second - samples.first().second) / seconds
        return velocity.coerceIn(-maximumVelocity, maximumVelocity)
    }
}
