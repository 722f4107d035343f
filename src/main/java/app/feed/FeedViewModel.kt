/*
 * Feed screen state, the filter list and the chosen filter, held in a state flow on a Retry-based
 * view model.
 */
package app.feed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/** The feed's state: the filters offered and the one selected. */
data class FeedUiState(val filters: List<FeedFilter> = emptyList(), val selected: FeedFilter? = null)

/**
 * The feed view model as app.flow2.SuspendLambdaAdapter (kind 5) reads it: the filters it collects go into
 * [uiState]. No file holds it, its screen or where the filters come from.
 */
class FeedViewModel(handle: SavedStateHandle) : Retry(handle) {
    /**
     * Starts with no filters and nothing selected; a state flow skips a value equal to the current
     * one, so a change needs a new FeedUiState.
     */
    @JvmField
    val uiState: MutableStateFlow<FeedUiState> = MutableStateFlow(FeedUiState())
}
