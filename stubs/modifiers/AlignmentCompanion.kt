// Stand-in for Jetpack Compose UI's Alignment.Companion constants under the name modifiers.AlignmentCompanion: top = Top, center = CenterVertically;
// columnAlignment = CenterVertically, rowAlignment = Start, boxAlignment = Center (ui/files/FileDetailsContent.java).
package modifiers

import androidx.compose.ui.Alignment

object AlignmentCompanion {
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val center: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val columnAlignment: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val rowAlignment: Alignment = Alignment.Start as Alignment
    @JvmField val boxAlignment: Alignment = Alignment.Center
}
