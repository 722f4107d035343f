// Stand-in for the layout scope instance app.compose.content.ComposeLambda2 kind 6 hands a Row's content (the name
// app.compose.BoxScope; the content is a Row's, so the instance is RowScopeInstance).
package app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

object BoxScope {
    @JvmField val instance: RowScope = RowScopeInstance
}
