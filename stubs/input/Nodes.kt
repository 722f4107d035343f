// Stand-ins for Jetpack Compose UI's modifier nodes as SuspendTask 17-19 name them (package input): a node whose
// tracker gives positions, a gesture node, and a node that finishes its session once a frame after each signal.
// The renderer delivers no pointer events or frames of its own.
package input

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

interface TrackingNode {
    val tracker: Tracker

    fun interface Tracker {
        fun positions(): Flow<Any?>
    }
}

interface GestureNode

interface FrameNode {
    val session: Any?
    val signals: Channel<Any?>?
}

fun interface SessionImpl {
    fun finish()
}
