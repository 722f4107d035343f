// Stand-ins for the pressed state of a tooltip's anchor as the code names it (press.PressState, a Compose State of
// Boolean; press.PressStateImpl, its kind whose isPressed() reads the flag).
package press

interface PressState

interface PressStateImpl : PressState {
    fun isPressed(): Boolean
}
