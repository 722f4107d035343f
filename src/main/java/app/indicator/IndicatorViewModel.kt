/*
 * Sets up the editor once, in the constructor: one state flow under three names, a per-key runner
 * for edit tasks, and the school's indicator store. It then sets the app bar button and starts a
 * one-shot database read that fills the state.
 */
package app.indicator

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.actions.ActionLambda
import app.bridge.UiTexts
import app.data.PageResult
import app.navigation.IndicatorEdit
import app.provider.SchoolServices
import app.strings.StringResourceSourceA
import app.support.RouteArguments
import data.DataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.StringResource
import screen.ActionButtonState
import scopes.ScopeRunner
import storage.QueryFlows
import strings.QueryBinder
import viewmodel.Retry

/**
 * View model of the indicator edit screen (route IndicatorEdit, shown by
 * app.indicator.ui.IndicatorPanel.IndicatorRoute; the files also call it
 * indicator.IndicatorViewModel and dw.IndicatorViewModel). It starts by reading the indicator of its
 * route from the school database of the account [dataSource] holds and sets it as the loaded one
 * (app.dispatch.ActionDispatcher kind 13). Its entity handler (app.actions.ActionDispatcher kind 1)
 * sets the edited indicator and starts the "entity" task (entitytasks.EntityTask kind 1), which
 * stores it. The app bar's save runs app.actions.ActionLambda kind 9. [_uiState] and [state] are [uiState] under the
 * names other files give it.
 */
class IndicatorViewModel(
    savedStateHandle: SavedStateHandle,
    dataSource: DataSource,
    /** The app's JSON, as app.di2.ViewModelCreator's default kind builds the view model; nothing reads it yet. */
    @Suppress("UNUSED_PARAMETER") json: Json,
) : Retry(savedStateHandle) {

    /**
     * The single state flow; uiState and _uiState below are views of this same object, so a write
     * through any of the three is seen by all of them.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: qi.i1_2<IndicatorUiState> = qi.x0_2.c(IndicatorUiState()) as qi.i1_2<IndicatorUiState>

    /** [state] as the read-only view the editor screen reads and the flow its entity handler updates. */
    @JvmField
    val uiState: IndicatorStateFlow = IndicatorStateFlow(state)

    @JvmField
    val _uiState: MutableStateFlow<IndicatorUiState> = state

    /** Runs the task started on each entity change, one at a time per key. */
    @JvmField
    val entityLauncher: ScopeRunner = ScopeRunner(viewModelScope)

    /** The indicators of the account's school: the editor reads its indicator there and the "entity" task stores the edits. */
    @JvmField
    val indicators: SchoolServices.Indicators = SchoolServices(dataSource.getDi()).indicators()

    /**
     * Kotlin runs initializers in declaration order, so state, uiState, entityLauncher and
     * indicators already exist when this block runs.
     */
    init {
        // Read from the saved state handle, so a recreated view model opens the same indicator.
        val route = RouteArguments.from(savedStateHandle, IndicatorEdit::class)
        val onClickSave = ActionLambda(0, this, IndicatorViewModel::class.java, "onClickSave", "onClickSave()V", 0, 0, 9)
        // copy replaces only the action bar button of the shared app state and keeps its other
        // fields.
        appUiState.update {
            it.copy(actionBarButtonState = ActionButtonState(true, UiTexts.of(StringResourceSourceA(7).invoke() as StringResource), null, onClickSave))
        }
        // Runs on viewModelScope, so the read is cancelled when the view model is cleared.
        // filterNotNull skips emissions that carry no row, and first waits for the first row, so
        // if the row never appears the coroutine stays suspended until then.
        viewModelScope.launch {
            // The stored indicator is read once: later changes to its row do not replace the edits.
            val indicator = QueryFlows.create(
                indicators.database.indicatorDao().database, false, arrayOf("IndicatorEntity"),
                QueryBinder(route.indicatorUid, 22),
            ).filterNotNull().first()
            // this@IndicatorViewModel is needed because inside launch the receiver is the
            // CoroutineScope; the row is wrapped in a PageResult for the kind 13 handler.
            app.dispatch.ActionDispatcher(13, this@IndicatorViewModel).invoke(PageResult(indicator))
        }
    }
}
