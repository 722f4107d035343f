// Stand-in for Jetpack Compose UI: androidx.compose.ui.Modifier under its shrunk name h3.r_2. Every modifier
// the renderer makes (elements, the chain, Modifier itself) is one; j = then.
package h3

import androidx.compose.ui.Modifier

interface r_2 : Modifier {
    fun j(other: Modifier): r_2 = then(other) as r_2
}
