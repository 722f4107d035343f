// Stand-in for Jetpack Compose foundation's BoxScopeInstance.align under the name app.support.AlignModifiers: the
// renderer lays nothing out, so the modifier is kept as it is.
package app.support

import androidx.compose.ui.Modifier

object AlignModifiers {
    /**
     * Returns the modifier unchanged and ignores alignment in this stub, unlike BoxScope.align,
     * which adds an alignment element for the box's child.
     */
    @JvmStatic fun align(modifier: Modifier, @Suppress("UNUSED_PARAMETER") alignment: Any?): Modifier = modifier
}
