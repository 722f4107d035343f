// Stand-in for Jetpack Compose foundation's ColumnScopeInstance under the shrunk name app.compose.t_2; the renderer's
// ColumnScopeInstance implements it (one object under both names). a = the instance.
package app.compose

import androidx.compose.foundation.layout.ColumnScopeInstance

interface t_2 {
    companion object {
        @JvmField val a: t_2 = ColumnScopeInstance
    }
}
