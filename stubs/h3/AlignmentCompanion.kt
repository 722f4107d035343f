// Stand-in for Jetpack Compose UI's Alignment.Companion constants under the name h3.AlignmentCompanion: Center = Center, CenterHorizontally = CenterHorizontally, TopStart = TopStart, CenterStart = CenterStart, CenterVertically = CenterVertically.
package h3

import androidx.compose.ui.Alignment

object AlignmentCompanion {
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val CenterStart: Alignment = Alignment.CenterStart
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
}
