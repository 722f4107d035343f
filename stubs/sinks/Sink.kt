// Stand-in for a value consumer (java.util.function.Consumer) as app.function.DispatchFunction (kind 15) names it.
package sinks

fun interface Sink {
    fun accept(value: Any?)
}
