// Stand-in for the short member animate(consumed, available) = NestedScrollDispatcher.dispatchPostFling(Velocity,
// Velocity) that the code of this package calls with packed velocities (Long); it hands on to the dispatcher.
package app.viewinterop

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

suspend fun NestedScrollDispatcher.animate(consumed: Long, available: Long): Long =
    dispatchPostFling(Velocity(consumed), Velocity(available)).packedValue
