// Stand-in for Jetpack Compose UI's SuspendingPointerInputModifierNodeImpl under its shrunk name b4.q0_2: the
// pointer-input node a pointer-input block runs in (b4.a0_2). The renderer delivers no pointer events and makes none.
package b4

abstract class q0_2 : a0_2
