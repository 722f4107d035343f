// Stand-ins for a listener list as app.function.DispatchFunction (its last kind) names it in package events:
// each entry hands the shared value and its own argument to its dispatcher.
package events

interface Listeners {
    val entries: List<Entry>
}

class Entry(@JvmField val dispatcher: Dispatcher, @JvmField val argument: Any?) {
    fun interface Dispatcher {
        fun dispatch(value: Any?, argument: Any?)
    }
}
