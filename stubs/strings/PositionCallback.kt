// Stand-in for a shrinker-merged onPlaced callback group under the name strings.PositionCallback (app.compose.content.
// ComposeLambda2 kind 15 makes kind 13): it keeps the placed layout's coordinates in the state.
package strings

/**
 * Ignores kind: every instance stores the coordinates.
 */
class PositionCallback(@JvmField val state: androidx.compose.runtime.MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? {
        state.value = coordinates
        return Unit
    }
}
