// Stand-in for Jetpack Compose animation-core's AnimationState under its shrunk name i1.j_2 (the type compiled
// callers name an animatable's state by); the renderer's AnimationState is one.
package i1

interface j_2 : v2.q2_2
