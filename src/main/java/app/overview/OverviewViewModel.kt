/*
 * The overview's entries live in a state flow that starts with an empty list. Publishing new
 * entries means setting a whole new OverviewUiState value.
 */
package app.overview

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/** An entry of the overview. No file reads a field of it. */
class OverviewEntry

/** The overview's state: its entries. */
data class OverviewUiState(val entries: List<OverviewEntry> = emptyList())

/**
 * The overview view model as app.flow2.SuspendLambdaAdapter (kind 6) reads it: the entries it collects go into
 * [uiState]. No file holds it, its screen or where its entries come from.
 */
class OverviewViewModel(handle: SavedStateHandle) : Retry(handle) {
    /**
     * JvmField exposes the flow to Java callers as a plain field.
     */
    @JvmField
    val uiState: MutableStateFlow<OverviewUiState> = MutableStateFlow(OverviewUiState())
}
