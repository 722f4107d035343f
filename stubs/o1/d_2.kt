// Stand-in for Jetpack Compose foundation's HoverInteraction.Enter under its shrunk name o1.d_2: the type compiled callers name it
// by; the renderer's HoverInteraction.Enter is one.
package o1

interface d_2 : h_2
