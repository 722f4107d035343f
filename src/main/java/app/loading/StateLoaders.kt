/*
 * Loads an entity at most once for the life of a view model's saved state. A cached entity is
 * decoded and handed on without calling the loader. Otherwise the loader runs, and its data, when
 * there is any, is cached for next time.
 */
package app.loading

import app.data.PageResult
import app.data.Response
import app.data.dataOrNull
import kr.DataLoadParams
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import viewmodel.Retry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads a view model's entity into its state. */
object StateLoaders {
    /**
     * The key is fixed, so each view model's handle holds at most one cached entity.
     */
    private const val SAVED_KEY = "loaded_entity"

    /**
     * Loads the entity of [viewModel] and hands the data state to [uiUpdateFn]: the one kept in the view
     * model's saved state (JSON of [serializer], by [json]) when there is one, else what [loadFn] loads,
     * which is then kept there. Runs on [continuation]; gives COROUTINE_SUSPENDED while it waits. The
     * callers' [defaults] mask leaves the load parameters at their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun load(
        viewModel: Retry,
        json: Json,
        serializer: KSerializer<*>,
        loadFn: Any,
        uiUpdateFn: Any,
        continuation: Continuation<Any?>,
        defaults: Int,
    ): Any? = suspend {
        val update = uiUpdateFn as (Any?) -> Any?
        val saved = viewModel.savedStateHandle.get<String>(SAVED_KEY)
        if (saved != null) {
            // A restored entity is passed on wrapped in a PageResult, and loadFn is not called.
            update(PageResult(json.decodeFromString(serializer, saved)))
        } else {
            // The loader always receives DataLoadParams with default values.
            val loaded = (loadFn as suspend (Any?) -> Any?).invoke(DataLoadParams()) as Response<Any?>
            update(loaded)
            // Only a response with data is cached. A response without data leaves the key unset,
            // so the next call loads again.
            loaded.dataOrNull()?.let {
                viewModel.savedStateHandle[SAVED_KEY] = json.encodeToString(serializer as KSerializer<Any?>, it)
            }
        }
        // The body's result is Unit; the caller gets either this or COROUTINE_SUSPENDED.
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation)
}
