// Stand-in for kotlin.time.Clock under its shrunk name ji.h_2: a = Clock.System, c() = now().
@file:OptIn(kotlin.time.ExperimentalTime::class)

package ji

import kotlin.time.Clock
import kotlin.time.Instant

class h_2(@JvmField val real: Clock) {
    fun c(): Instant = real.now()

    override fun equals(other: Any?) = other is h_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField
        val a = h_2(Clock.System)
    }
}
