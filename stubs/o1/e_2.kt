// Stand-in for Jetpack Compose foundation's HoverInteraction.Exit under its shrunk name o1.e_2: the type compiled callers name it
// by; the renderer's HoverInteraction.Exit is one.
package o1

interface e_2 : h_2
