// Stand-in for Jetpack Compose foundation's DragInteraction.Start under its shrunk name o1.b_2: the type compiled callers name it
// by; the renderer's DragInteraction.Start is one.
package o1

interface b_2 : h_2
