package events

/** An event a sync handler receives (sync.SyncHandler); [ItemChanged] is the one it acts on. */
interface SyncEvent

/** An item changed at [source]: [payload] is the remote copy (models.RemoteItem). */
class ItemChanged(@JvmField val payload: Any?, @JvmField val source: Any?) : SyncEvent
