/*
 * Holds the report search screen's app bar state and its own result state, and starts the search
 * once, when the view model is made, through Retry.launch. The handle goes to Retry. args stay on
 * the instance so the launched task, which is given this view model, can reach them.
 */
package lw

import androidx.lifecycle.SavedStateHandle
import app.background.SuspendTask
import app.provider.SchoolServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry
import xapi.model.XapiAgent

/**
 * The report search view model: it starts (SuspendTask 25) by querying the statements about the activity
 * [Args.key] and those related to it, of the agent [Args.subject], and shows the first (LifecycleLambda
 * case 12), titled "key: agent's name".
 */
class ReportSearchViewModel(
    handle: SavedStateHandle,
    @JvmField val services: SchoolServices,
    @JvmField val args: Args,
) : Retry(handle) {

    /** The app bar's state. */
    @JvmField
    val state: MutableStateFlow<appui.AppUiState> = appUiState

    /**
     * Starts as ReportSearchState() with data null, which means no result has been set yet.
     */
    @JvmField
    val mutableState: MutableStateFlow<ReportSearchState> = MutableStateFlow(ReportSearchState())

    /**
     * Runs in init so the search starts as soon as the view model exists. Both state flows are
     * declared above this block, so they are already set when the task is handed this instance.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        Retry.launch(this, null, SuspendTask(this, null, 25) as suspend CoroutineScope.() -> Unit, 3)
    }

    /** The activity searched (its id: the query's text) and the agent whose statements are searched. */
    class Args(@JvmField val key: String, @JvmField val subject: XapiAgent) {
        /**
         * query and filter are read-only aliases: they always return key and subject, so reading
         * either name gives the same values.
         */
        val query: String get() = key
        val filter: XapiAgent get() = subject
    }
}
