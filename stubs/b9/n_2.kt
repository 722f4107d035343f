// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathBuilder under the shrunk name b9.n_2
// (the name the icon files give it): the renderer's PathBuilder. a = the nodes; b = close, d = curveToRelative,
// e = horizontalLineTo, f = horizontalLineToRelative, g = lineTo, h = lineToRelative, i = moveTo,
// k = reflectiveCurveToRelative, n = verticalLineToRelative.
// androidx.lifecycle.n0_2 and app.network.SuspendTaskRunner give the same shrunk name to WorkManager's
// WorkConstraintsTracker; for them l(spec) = track(spec), the constraints states of a work spec. This one class holds
// no constraint controllers, so that flow is empty (no job tracks constraints).
package b9

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class n_2 : PathBuilder() {
    @JvmField
    val a: ArrayList<PathNode> = nodes

    fun b() = close()
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun e(x: Float) = horizontalLineTo(x)
    fun f(dx: Float) = horizontalLineToRelative(dx)
    fun g(x: Float, y: Float) = lineTo(x, y)
    fun h(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun i(x: Float, y: Float) = moveTo(x, y)
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun n(dy: Float) = verticalLineToRelative(dy)

    /**
     * Emits no state and completes, whatever the spec, while WorkManager's tracker emits met or
     * not-met states from the controllers that track the spec's constraints.
     */
    fun l(spec: f9.o_2): Flow<ConstraintsState> = emptyFlow()
}
