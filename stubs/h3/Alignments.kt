// Stand-in for Jetpack Compose UI's Alignment.Companion constants under the name h3.Alignments: CENTER = Center, centerVertically = CenterVertically, topStart = TopStart.
package h3

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val topStart: Alignment = Alignment.TopStart
}
