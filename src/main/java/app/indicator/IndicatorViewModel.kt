package app.indicator

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import data.DataSource
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.MutableStateFlow
import scopes.ScopeRunner
import viewmodel.Retry

/**
 * View model of the indicator edit screen (route IndicatorRoute; the files also call it
 * indicator.IndicatorViewModel and dw.IndicatorViewModel). Its entity handler
 * (app.actions.ActionDispatcher kind 1) sets the edited indicator and starts the "entity" task;
 * app.dispatch.ActionDispatcher kind 13 sets the loaded one. [_uiState] and [state] are [uiState]
 * under the names other files give it.
 */
class IndicatorViewModel(savedStateHandle: SavedStateHandle) : Retry(savedStateHandle) {
    /**
     * As app.di2.ViewModelCreator's default kind builds it, with the data source and the app's JSON,
     * which nothing of the view model reads yet.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(savedStateHandle: SavedStateHandle, dataSource: DataSource, json: Json) : this(savedStateHandle)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: qi.i1_2<IndicatorUiState> = qi.x0_2.c(IndicatorUiState()) as qi.i1_2<IndicatorUiState>

    @JvmField
    val uiState: MutableStateFlow<IndicatorUiState> = state

    @JvmField
    val _uiState: MutableStateFlow<IndicatorUiState> = state

    /** Runs the task started on each entity change, one at a time per key. */
    @JvmField
    val entityLauncher: ScopeRunner = ScopeRunner(viewModelScope)
}
