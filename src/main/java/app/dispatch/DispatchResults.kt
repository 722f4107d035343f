/*
 * Holds one shared Unit value, exposed as a plain static field.
 */
package app.dispatch

/** What DispatchFunction kind 0 gives back for any argument: nothing (Unit). No other file names it. */
object DispatchResults {
    @JvmField
    val voidResult: Unit = Unit
}
