/*
 * Declares what a timed event exposes: an untyped payload and an end time that can compare itself
 * with a given instant and report epoch milliseconds.
 */
package app.model

/**
 * Bare: what app.coroutine.SuspendBlock kind 2 reads from a data load: when it ends and its payload, which the screen
 * formats. No file holds it.
 */
interface TimedEvent {
    fun endsAt(): EndTime

    fun payload(): Any?

    /** When an event ends, as kind 2 reads it: a(now) = its order against now, c() = its epoch milliseconds. */
    interface EndTime {
        fun a(now: kotlin.time.Instant): Int

        fun c(): Long
    }
}
