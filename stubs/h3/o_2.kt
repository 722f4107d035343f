// Stand-in for Jetpack Compose UI: androidx.compose.ui.Modifier.Companion (the empty modifier) under its
// shrunk name h3.o_2; b is the one object, Modifier itself.
package h3

import androidx.compose.ui.Modifier

interface o_2 : r_2 {
    companion object {
        @JvmField
        val b: o_2 = Modifier
    }
}
