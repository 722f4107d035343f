/*
 * Builds the timer's state flow and, during construction, launches SuspendTask 8 with the model
 * itself through Retry.launch. TimerState holds a load response and an error text. copyWith makes
 * updated copies, with a mask choosing which fields to keep.
 */
package timer

import androidx.lifecycle.SavedStateHandle
import app.background.SuspendTask
import app.data.Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import viewmodel.Retry

/**
 * The timer view model: it starts (SuspendTask 8) with the settings its route carries as JSON, or, without
 * them, with new settings of 30 under [name].
 */
class TimerModel(
    handle: SavedStateHandle,
    @JvmField val json: Json,
    @JvmField val args: Args,
    @JvmField val name: String?,
) : Retry(handle) {

    /**
     * Declared before init, so it already holds the empty state when task 8 starts.
     */
    @JvmField
    val state: MutableStateFlow<TimerState> = MutableStateFlow(TimerState(null, null))

    init {
        // The unchecked cast lets the task pass as a suspend block that receives a scope.
        @Suppress("UNCHECKED_CAST")
        Retry.launch(this, null, SuspendTask(this, null, 8) as suspend CoroutineScope.() -> Unit, 3)
    }

    /** The route's arguments: the settings as JSON, if any. */
    class Args(@JvmField val settings: String?)
}

/** The timer's settings in their load state, and the error of their load. */
data class TimerState(val settings: Response<*>?, val error: String?) {
    /**
     * For example, mask 2 keeps the error and takes the new settings, while mask 3 returns an
     * equal copy.
     */
    companion object {
        /** A copy; a set bit of [mask] keeps that field (1 settings, 2 error). */
        @JvmStatic
        fun copyWith(state: TimerState, settings: Response<*>?, error: String?, mask: Int) = TimerState(
            if (mask and 1 != 0) state.settings else settings,
            if (mask and 2 != 0) state.error else error,
        )
    }
}
