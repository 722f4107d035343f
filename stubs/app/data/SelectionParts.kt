// Stand-ins for Jetpack Compose internals as app.function.DispatchFunction names them in package app.data: the
// selection Handle (kind 23) and a start/end float state pair whose drag clamps the start (kind 24).
package app.data

/** Stand-in for the selection Handle. */
enum class Anchor { Cursor, SelectionStart, SelectionEnd }

/** Stand-in for a holder of start and end MutableFloatStates. */
interface DragRange {
    val start: Value
    val end: Value

    interface Value {
        var floatValue: Float
    }
}
