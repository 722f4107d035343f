// Stand-in for Jetpack Compose UI's Alignment.Companion constants under the name uicore.Alignments: centerVertically = CenterVertically.
package uicore

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
