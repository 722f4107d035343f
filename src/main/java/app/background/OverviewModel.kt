/*
 * A view model that launches a load of an address's summary as soon as it is created and exposes
 * the screen's state as a mutable flow; copyWith builds each new state from the old one.
 */
package app.background

import androidx.lifecycle.SavedStateHandle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/**
 * The overview screen's view model: it starts (SuspendTask 0) by loading the summary of [args]'
 * address with [loaders]' loader and shows it in [state].
 */
class OverviewModel(
    handle: SavedStateHandle,
    @JvmField val loaders: Loaders,
    @JvmField val args: Args,
) : Retry(handle) {

    @JvmField
    val state: MutableStateFlow<OverviewState> = MutableStateFlow(OverviewState())

    /**
     * State is declared above this block, so it is already set when the launched task first reads
     * it, because Kotlin runs property initializers and init blocks in declaration order.
     */
    init {
        Retry.launch(this, null, SuspendTask(this, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, 3)
    }

    /** The address whose summary the overview shows. */
    class Args(@JvmField val address: String)

    /** Gives the loader of summaries. */
    fun interface Loaders {
        fun loader(): Loader
    }

    /** Loads the summary of an address; suspends, and gives its load state (results.Outcome). */
    fun interface Loader {
        fun load(address: String, continuation: Continuation<Any?>): Any?
    }
}

/** The overview screen's state: the summary, once loaded. */
data class OverviewState(val title: String? = null, val error: String? = null, val summary: Any? = null) {
    /**
     * Example for copyWith: mask 1 keeps the old title and takes the given error, mask 3 keeps
     * both, and mask 0 takes both given values; the summary is replaced in every case.
     */
    companion object {
        /** A copy; each set bit of [mask] (1 title, 2 error) keeps that field; the summary is the one given. */
        @JvmStatic
        fun copyWith(state: OverviewState, title: String?, error: String?, summary: Any?, mask: Int) = OverviewState(
            if (mask and 1 != 0) state.title else title,
            if (mask and 2 != 0) state.error else error,
            summary,
        )
    }
}
