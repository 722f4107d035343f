// Stand-in for Jetpack Compose UI's Alignment.Companion constants under the name app.modifier.Alignment: verticalCenter = CenterVertically,
// startAlignment = Top (a Row's default).
package app.modifier

import androidx.compose.ui.Alignment as UiAlignment

object Alignment {
    @JvmField val verticalCenter: UiAlignment.Vertical = UiAlignment.CenterVertically
    @JvmField val startAlignment: UiAlignment.Vertical = UiAlignment.Top
}
