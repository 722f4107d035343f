/*
 * Gives a search screen's view model an app bar state and a runner that keeps at most one search
 * going per key.
 */
package app.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import appui.AppUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import viewmodel.Retry

/**
 * A search screen's view model as app.handlers.ActionHandler kind 3 names it: the search text typed is set in the
 * app bar's search bar ([uiState], the app bar) and the search runs again through [searchRunner]
 * (app.login.QueryTask kind 3). No file holds it; written bare, with only what that kind uses.
 */
class SearchViewModel(savedStateHandle: SavedStateHandle) : Retry(savedStateHandle) {
    /** The app bar ([appUiState] under the name ActionHandler kind 3 gives it). */
    @JvmField
    val uiState: MutableStateFlow<AppUiState> = appUiState

    /**
     * Runs in viewModelScope, so searches are cancelled when the view model is cleared.
     */
    @JvmField
    val searchRunner = SearchRunner(viewModelScope)
}

/** Runs one search at a time in [scope]: a run under a key cancels the run of that key still going. */
class SearchRunner(private val scope: CoroutineScope) {
    private val jobs = HashMap<String, Job>()

    fun run(key: String, block: suspend CoroutineScope.() -> Unit) {
        // The lock stops two calls for one key from both reading the old job and launching without
        // cancelling each other. For example, run("q", A) then run("q", B) cancels A, while
        // run("r", C) leaves B running.
        synchronized(jobs) {
            jobs[key]?.cancel()
            jobs[key] = scope.launch(block = block)
        }
    }
}
