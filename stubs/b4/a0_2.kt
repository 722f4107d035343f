// Stand-in for Jetpack Compose UI: androidx.compose.ui.input.pointer.PointerInputScope under its shrunk name b4.a0_2:
// the Density a pointer-input block runs in. The renderer delivers no pointer events.
package b4

interface a0_2 : e5.c_2
