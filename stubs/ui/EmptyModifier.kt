// Stand-in for Jetpack Compose UI's Modifier companion (the empty modifier) under the name ui.EmptyModifier: instance = Modifier.
package ui

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField val instance: Modifier = Modifier
}
