// Stand-in for Compose animation-core's FiniteAnimationSpec under the name app.ui.items.ComposableSwitchLambda
// (kind 14) gives it; the renderer's FiniteAnimationSpec is one.
package i1

interface SizeAnimation
