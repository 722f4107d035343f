// Stand-in for Jetpack Compose UI's Alignment.Companion constants under the name modifiers.AlignmentCompanion: top = Top, center = CenterVertically.
package modifiers

import androidx.compose.ui.Alignment

object AlignmentCompanion {
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val center: Alignment.Vertical = Alignment.CenterVertically
}
