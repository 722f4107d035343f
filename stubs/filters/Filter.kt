// Stand-in for the item-sync library's query filter (filters.Filter, a library internal that
// app.network.SuspendTaskRunner names; plain): the key of the source searched and two optional fields; the
// shrunk constructor's mask marks the arguments left at their defaults.
package filters

class Filter(@JvmField val key: String, @JvmField val first: Any?, @JvmField val second: Any?, mask: Int)
