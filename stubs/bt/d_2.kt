// Stand-in for Jetpack Compose runtime's Snapshot statics under the shrunk name bt.d_2: b = the current snapshot,
// g = make one current (returns the one before), k = restore the one before. The renderer has no snapshot system
// (androidx.compose.runtime.snapshots.Snapshot): there is never a current one, and entering or leaving one does nothing.
package bt

import androidx.compose.runtime.snapshots.Snapshot

object d_2 {
    @JvmStatic
    fun b(): Snapshot? = null

    @JvmStatic
    fun g(snapshot: Snapshot?): Snapshot? = null

    @JvmStatic
    fun k(snapshot: Snapshot?, previous: Snapshot?, observer: Any?) {}
}
