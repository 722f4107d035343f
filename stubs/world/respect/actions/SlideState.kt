// Stand-in for a Compose internal as world.respect.actions.SuspendAction's block 0 names it (SlideState): a panel
// whose offset animates back to zero before its visibility state is set to false.
package world.respect.actions

import kotlin.coroutines.Continuation

interface SlideState {
    val offset: SlideOffset
    val visibility: SlideVisibility
}

interface SlideOffset {
    val value: Float
    fun animateBy(delta: Float, continuation: Continuation<*>): Any?
}

interface SlideVisibility {
    val state: Any?
}
