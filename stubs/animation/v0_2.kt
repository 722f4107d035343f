// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.gestures.Orientation under its shrunk
// name animation.v0_2: the type compiled callers name; its values are the renderer's Orientation enum, which
// implements it (Vertical, Horizontal).
package animation

import androidx.compose.foundation.gestures.Orientation

interface v0_2 {
    companion object {
        @JvmField val Vertical: v0_2 = Orientation.Vertical
        @JvmField val Horizontal: v0_2 = Orientation.Horizontal
    }
}
