// Stand-in for the item-sync library's merged result mappers (events.EventMapper, a library internal that
// app.network.SuspendTaskRunner names; plain), by kind: 7 = a search result as it comes.
package events

class EventMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        7 -> value
        else -> throw IllegalArgumentException("EventMapper kind $kind")
    }
}
