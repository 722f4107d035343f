// The queue that app.handlers.ActionHandler kinds 17 and 18 append to, and the events and effects it holds. No
// file holds them; written bare, with only what those kinds use.
package app.events

import mi.AtomicRef

/** The [events] and [effects] queued so far, each list replaced whole (compare-and-set) by an append. */
class EventQueue {
    /**
     * Starts as the empty list, so the first append replaces it rather than adding to a list in
     * place.
     */
    @JvmField
    val events = AtomicRef(emptyList<QueuedEvent>())

    /**
     * Kept apart from events, so effects and events are appended and read independently.
     */
    @JvmField
    val effects = AtomicRef(emptyList<QueuedEffect>())
}

/** An event appended to EventQueue.events. */
class QueuedEvent

/** An effect appended to EventQueue.effects. */
class QueuedEffect
