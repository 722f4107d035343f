// Stand-in for Jetpack Compose UI's Alignment.Companion constants under the name modifier.Alignments: start = Start.
package modifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}
