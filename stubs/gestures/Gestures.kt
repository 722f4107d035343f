// Stand-ins for Compose foundation's gesture internals as app.ui.ContinuationTask names them in package gestures (cases
// 7, 8 and 14: a drag session, tap and press detection). The renderer clicks nodes directly and runs no pointer input.
package gestures

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface GestureConfig

interface GestureReceiver

interface GestureState

/** Stand-in for a drag gesture's session: resolvedConfig, run(handler, onEnd). */
abstract class DragSession {
    abstract var resolvedConfig: Any?
    abstract suspend fun run(handler: Any?, onEnd: Any?)
}

/** Stand-in for the pointer-input blocks of detectTapAndPress / detectTapGestures (the renderer runs none). */
class GestureTask private constructor(val parts: List<Any?>) : suspend (Any?) -> Any? {
    constructor(scope: CoroutineScope, onPress: Function3<*, *, *, *>, onTap: Function1<*, *>, state: GestureState, completion: Continuation<*>?) :
        this(listOf(scope, onPress, onTap, state))

    constructor(
        context: CoroutineContext,
        scope: CoroutineScope,
        handler: taps.TapHandler,
        onTap: Function2<*, *, *>,
        state: state.ObservableValue,
        completion: Continuation<*>?,
    ) : this(listOf(context, scope, handler, onTap, state))

    override suspend fun invoke(pointerScope: Any?): Any? = Unit
}

/** Stand-in for awaitEachGesture (detect = run the block for each gesture). */
object GestureDetection {
    /**
     * Returns at once without running the task, unlike awaitEachGesture, which runs it for every
     * gesture until cancelled.
     */
    suspend fun detect(scope: pointer.PointerScope, task: GestureTask) {}
}
