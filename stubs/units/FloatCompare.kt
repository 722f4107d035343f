// Stand-in for a Compose chart helper as app.function.DispatchFunction (kind 20) names it: floats equal within a small tolerance.
package units

import kotlin.math.abs

object FloatCompare {
    fun approxEquals(a: Float, b: Float): Boolean = abs(a - b) < 1e-5f
}
