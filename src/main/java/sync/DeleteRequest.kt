package sync

/** A request to delete a cached item: the item's id (app.ui.MultiLambda kind 25 drops it from a cache state). */
class DeleteRequest(@JvmField val id: Long)
