// Stand-in for Jetpack Compose UI's Alignment.Companion constants under the name h3.Alignments: CENTER = CenterVertically (a row's
// alignment where its caller reads it), centerVertically = CenterVertically, topStart = TopStart.
package h3

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val CENTER: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val topStart: Alignment = Alignment.TopStart
}
