// Stand-in for Jetpack Compose foundation's RowScopeInstance under the shrunk name app.compose.f1_2: a = the
// instance; a(modifier, weight) = Modifier.weight(weight, fill = true), handed back as h3.r_2.
package app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

class f1_2 private constructor() : RowScope {
    fun a(modifier: Modifier, weight: Float): h3.r_2 = modifier.weight(weight, true) as h3.r_2

    companion object {
        @JvmField val a: f1_2 = f1_2()
    }
}
