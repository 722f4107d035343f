package cache

/** An item held in a [CacheState]'s list, known by its id (app.ui.MultiLambda kind 25). */
class CachedItem(@JvmField val id: Long)
