// Stand-in for Jetpack Compose UI's Alignment.Companion constants under the name uicore.Alignment: centerHorizontally = CenterHorizontally;
// indicatorAlignment and toggleAlignment = CenterVertically (a row's items centred across it); boxAlignment = TopStart (a
// Box's default).
package uicore

import androidx.compose.ui.Alignment as UiAlignment

object Alignment {
    @JvmField val centerHorizontally: UiAlignment.Horizontal = UiAlignment.CenterHorizontally
    @JvmField val indicatorAlignment: UiAlignment.Vertical = UiAlignment.CenterVertically
    @JvmField val toggleAlignment: UiAlignment.Vertical = UiAlignment.CenterVertically
    @JvmField val boxAlignment: UiAlignment = UiAlignment.TopStart
}
