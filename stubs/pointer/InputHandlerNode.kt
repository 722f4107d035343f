// Stand-in for Jetpack Compose UI's SuspendingPointerInputModifierNodeImpl as SuspendTask 1 names it
// (pointer.InputHandlerNode): the pointer-input scope that runs its handler. The renderer delivers no pointer events.
package pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler

interface InputHandlerNode : b4.a0_2 {
    val handler: PointerInputEventHandler
}
