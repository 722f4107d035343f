// Stand-in for Jetpack Compose UI's Alignment.Companion constants under the name uicore.Alignment: centerHorizontally = CenterHorizontally.
package uicore

import androidx.compose.ui.Alignment as UiAlignment

object Alignment {
    @JvmField val centerHorizontally: UiAlignment.Horizontal = UiAlignment.CenterHorizontally
}
