// Stand-in for Jetpack Compose UI's Alignment.Companion constants under the name ui.Alignments: centerHorizontally = CenterHorizontally, start = Start,
// topStart = TopStart, centerVertically = CenterVertically.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
