// Stand-in for Jetpack Compose UI's Owner (the view that hosts a composition's layout nodes): the renderer shows
// its tree itself, so no view is one; AndroidView's factory (app.viewinterop.OwnerLayoutNodeFactory) names it.
package androidx.compose.ui.node

/**
 * Declares no members here, whereas Compose's Owner declares the root node, the density and much
 * more.
 */
interface Owner
