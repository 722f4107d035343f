/*
 * Supplies a no-argument function that, on each call, builds an OwnerLayoutNode from the stored
 * constructor values and returns only that node's layoutNode.
 */
package app.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import composition.CompositionScope
import layout.LayoutConfig

/**
 * Creates the holder for the given owner view and returns its layout node.
 */
class OwnerLayoutNodeFactory(
    private val context: Context,
    private val factory: (View) -> View,
    private val scope: CompositionScope,
    private val config: LayoutConfig,
    private val flags: Int,
    private val view: View,
) : () -> Any {
    override fun invoke(): Any {
        // The view must implement Owner, or the cast throws ClassCastException when this is
        // invoked rather than when the factory is built.
        return OwnerLayoutNode(
            context = context,
            factory = factory,
            scope = scope,
            config = config,
            flags = flags,
            owner = view as Owner,
        ).layoutNode
    }
}
