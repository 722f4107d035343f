// Stand-in for Jetpack Compose animation-core's AnimationSpec under its shrunk name i1.i: the type compiled callers name
// it by; the renderer's AnimationSpec is one.
package i1

interface i
