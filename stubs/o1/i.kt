// Stand-in for Jetpack Compose foundation's MutableInteractionSource under its shrunk name o1.i: the type compiled callers name it
// by; the renderer's MutableInteractionSource is one.
package o1

interface i
