// Stand-in for Jetpack Compose foundation's RowScopeInstance as app.compose.ContentLambda kind 0 hands it to its
// content (app.compose.i0_2.a): the renderer's RowScopeInstance.
package app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

object i0_2 {
    @JvmField val a: RowScope = RowScopeInstance
}
