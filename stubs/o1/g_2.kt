// Stand-in for Jetpack Compose foundation's FocusInteraction.Unfocus under its shrunk name o1.g_2: the type compiled callers name it
// by; the renderer's FocusInteraction.Unfocus is one.
package o1

interface g_2 : h_2
