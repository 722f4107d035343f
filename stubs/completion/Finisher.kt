// Stand-in for a kotlinx.coroutines object finished with a null cause, as app.function.DispatchFunction (kind 16) names it.
package completion

interface Finisher {
    fun finish(cause: Any?): Any?
}
