// Stand-in for Jetpack Compose's CompositionContext (the parent of a sub-composition) as
// app.viewinterop.OwnerLayoutNodeFactory names it (composition.CompositionScope).
package composition

/**
 * Declares nothing, unlike Compose's abstract CompositionContext.
 */
interface CompositionScope
