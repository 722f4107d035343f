// Stand-in for Jetpack Compose foundation's FocusInteraction.Focus under its shrunk name o1.f: the type compiled callers name it
// by; the renderer's FocusInteraction.Focus is one.
package o1

interface f : h_2
