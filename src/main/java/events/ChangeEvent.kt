package events

/**
 * Bare: a change event as app.paging.loader.LoadStateCollector kinds 5, 11 and its default read it: when it happened,
 * its key and its payload. No file holds it.
 */
class ChangeEvent(@JvmField val timestamp: Long, @JvmField val key: String, @JvmField val payload: Any?)
