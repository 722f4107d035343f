/*
 * A coroutine body that scrolls the pager. invoke runs block with the given scope and
 * continuation, and block animates to the page nearest target, suspending until the animation ends
 * or is cancelled.
 */
package gestures

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import media.MediaState
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/**
 * The scroll that app.ui.MultiLambda kind 18 launches when the media's position changes to [target]: the pager
 * moves to the page at [target]. [mediaState] is only carried.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class AnimateScrollTask(
    private val target: Float,
    private val pagerState: PagerState,
    private val mediaState: MediaState,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * roundToInt rounds to the nearest page with ties going up: 2.5 gives page 3, 2.4 gives page
     * 2, and a NaN target throws.
     */
    private val block: suspend CoroutineScope.() -> Unit = { pagerState.animateScrollToPage(target.roundToInt()) }

    /**
     * The cast lets the suspend lambda be called directly with the caller's continuation, so no
     * new coroutine is started.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
