// Stand-in for Jetpack Compose foundation's PressInteraction.Cancel under its shrunk name o1.k_2: the type compiled callers name it
// by; the renderer's PressInteraction.Cancel is one.
package o1

interface k_2 : h_2
