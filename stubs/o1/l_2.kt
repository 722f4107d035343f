// Stand-in for Jetpack Compose foundation's PressInteraction.Press under its shrunk name o1.l_2: the type compiled callers name it
// by; the renderer's PressInteraction.Press is one.
package o1

interface l_2 : h_2
