// Stand-in for Jetpack Compose animation-core's FiniteAnimationSpec under its shrunk name i1.c1_2: the type compiled callers name
// it by; the renderer's FiniteAnimationSpec is one.
package i1

interface c1_2
