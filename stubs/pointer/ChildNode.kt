// Stand-ins for Jetpack Compose UI's pointer input as animation.SubcomposeNode names it in package pointer: ChildNode =
// SuspendingPointerInputModifierNodeImpl (made with its handler; disposeChild = onCancelPointerInput, resetHandler =
// resetPointerInputHandler, layoutChild = onPointerEvent), EventPass = PointerEventPass, InputEvent = PointerEvent.
// The renderer delivers no pointer events, so the handler never runs.
package pointer

import androidx.compose.ui.input.pointer.PointerInputEventHandler

typealias EventPass = app.input.PointerPass

typealias InputEvent = app.input.PointerEvent

class ChildNode(val key1: Any?, val key2: Any?, val handler: PointerInputEventHandler) : modifier.ModifierNode() {
    fun disposeChild() {}
    /**
     * Empty, but the real node cancels its running handler job here.
     */
    fun resetHandler() {}
    fun layoutChild(event: InputEvent, pass: EventPass, size: Long) {}
}
