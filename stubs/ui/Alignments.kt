// Stand-in for Jetpack Compose UI's Alignment.Companion constants under the name ui.Alignments: centerHorizontally = CenterHorizontally, start = Start.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}
