/*
 * Keeps the dashboard's single flag in a state flow on a Retry view model. The flag starts false,
 * so the screen sees no data until a load sets it.
 */
package app.dashboard

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/** The dashboard's state: whether its load gave data. */
data class DashboardUiState(val hasData: Boolean = false)

/**
 * The dashboard view model as app.flow2.SuspendLambdaAdapter (kind 27) reads it: each load state it collects sets
 * whether there is data. No file holds it, its screen or what it loads.
 */
class DashboardViewModel(handle: SavedStateHandle) : Retry(handle) {
    @JvmField
    val uiState: MutableStateFlow<DashboardUiState> = MutableStateFlow(DashboardUiState())
}
