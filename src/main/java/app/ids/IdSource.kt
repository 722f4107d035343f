/*
 * Wraps one shared key generator, so every caller draws keys from the same counter.
 */
package app.ids

import java.util.concurrent.atomic.AtomicLong

/** Holds the generator of new primary keys (uids) for the school's tables. */
class IdSource(@JvmField val generator: Generator = Generator()) {
    /** Makes primary keys unique on this device: the time in milliseconds shifted left, counting up within a millisecond. */
    class Generator {
        private val last = AtomicLong()

        /** A new key for a row of the table [tableId]. */
        fun next(tableId: Int): Long {
            val now = System.currentTimeMillis() shl 12
            // Strictly increasing, even within one millisecond or if the clock steps back: two
            // calls at time t give t*4096 and t*4096+1.
            return last.updateAndGet { previous -> maxOf(previous + 1, now) }
        }
    }
}
