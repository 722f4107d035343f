/*
 * Runs the load as a suspend lambda started with startCoroutineUninterceptedOrReturn on the
 * caller's continuation. It returns the handler's result directly, or COROUTINE_SUSPENDED when
 * block suspends, in which case the caller is resumed later.
 */
package loading

import app.data.PageResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * Loads a value kept as JSON (SuspendTask 8): [block] gives the JSON text, [json] decodes it with
 * [deserializer], and [handler] gets the decoded value as a ready load state.
 */
object Loaders {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun load(
        owner: Any?,
        json: Json,
        deserializer: DeserializationStrategy<*>,
        block: Function1<*, *>,
        handler: (Any?) -> Any?,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? = suspend {
        // block is cast to a no-argument suspend function and its result to String. A non-String
        // result throws ClassCastException, and a decoding error from json propagates before
        // handler runs.
        val text = (block as suspend () -> Any?)() as String
        handler(PageResult(json.decodeFromString(deserializer, text)))
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
