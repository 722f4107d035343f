/*
 * View model of the report editor. Its single state flow, created once and exposed under three
 * names, is changed only through update, so concurrent writers each see the latest value. Building
 * it launches ReportLoadTask kinds 0 to 3, and saving launches kind 4. validate computes the state
 * a save check needs but does not write it back. The route, services and report key are lazy and,
 * once read, stay fixed for the life of the view model.
 */
package app.report

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation.ReportEdit
import app.provider.SchoolServices
import app.support.RouteArguments
import appui.AppUiState
import app.report.model.ReportFilters
import data.DataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import navigation.NavResultStore
import org.koin.core.context.GlobalContext
import session.SessionRepository
import viewmodel.Retry
import kotlin.random.Random

/**
 * View model of the report editor: its state holds the report being edited, whose entries carry
 * ids ([nextEntryId] gives the next). The loaded report is set by app.dispatch.ActionDispatcher
 * kind 3, the input by LifecycleLambda case 1; [state] and [mutableState] are [uiState] under the
 * names other files give it.
 */
class ReportViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val dataSource: DataSource,
    @JvmField val json: Json,
    @JvmField val sessionRepository: SessionRepository,
) : Retry(savedStateHandle) {
    /**
     * The one state object. uiState and mutableState below refer to this same instance, so an
     * update through any of the three names is seen through all of them.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: qi.i1_2<ReportState> = qi.x0_2.c(ReportState()) as qi.i1_2<ReportState>

    @JvmField
    val uiState: MutableStateFlow<ReportState> = state

    @JvmField
    val mutableState: MutableStateFlow<ReportState> = state

    /** The id the next new entry gets. */
    @JvmField
    var nextEntryId: Int = 1

    /** The repositories of the school of the account [dataSource] holds (ReportLoadTask's `services`). */
    val services: SchoolServices by lazy { SchoolServices(dataSource.getDi()) }

    /** The editor's route: the report it edits (reportUid), or none for a new report. */
    val route: ReportEdit by lazy { RouteArguments.from(savedStateHandle, ReportEdit::class) }

    /**
     * The uid the report is saved under: the edited report's, or a new one for a new report, a number as the
     * report detail reads it (ReportDetailAction parses it as a Long).
     */
    val reportKey: String by lazy { route.reportUid ?: Random.nextLong(1, Long.MAX_VALUE).toString() }

    /** The app bar around the editor ([appUiState] under the name ReportLoadTask gives it). */
    @JvmField
    val topBarState: MutableStateFlow<AppUiState> = appUiState

    /** The results screens hand back (the app's one NavResultStore). */
    val resultStore: NavResultStore
        get() = GlobalContext.get().get(NavResultStore::class)

    /** The results handed back under [key]. */
    fun resultFlow(store: NavResultStore, key: String): Flow<Any?> = store.resultsFor(key)

    /**
     * Each kind runs in its own coroutine in viewModelScope, so all of them are cancelled when the
     * view model is cleared.
     */
    init {
        // The editor's start (ReportLoadTask kinds 0 to 3): the app bar with its save action, the report
        // (the saved one of the route, or a new one with one series), the school's indicators, and the
        // filters the filter editor hands back.
        for (kind in 0..3) {
            // The view model is passed in, and these tasks write their results into its state.
            viewModelScope.launch(block = ReportLoadTask(kind, this))
        }
    }

    /** Checks and saves the report (the app bar's save action; app.actions.ActionLambda kind 1). */
    fun onClickSave() {
        // Saving runs as kind 4 in viewModelScope, so a save still in progress is cancelled if the
        // editor's view model is cleared.
        viewModelScope.launch(block = ReportLoadTask(4, this))
    }

    /** A fresh state: a new report with no entries, no input and no error. */
    fun reset(): ReportState {
        // Returns a new state without storing it; a caller must write it into uiState itself for
        // the screen to change.
        return ReportState()
    }

    /** Sets the report being edited. */
    fun updateReport(report: ReportFilters) {
        // update retries its copy if another writer changed the state in between, so edits made
        // concurrently are not lost.
        uiState.update { it.copy(report = report) }
    }

    /**
     * Static so that callers outside this class can run the check while passing the view model
     * explicitly.
     */
    companion object {
        /**
         * The state with the outcome of the check before saving: a report needs a title, and each of
         * its series an indicator.
         */
        @JvmStatic
        fun validate(viewModel: ReportViewModel): ReportState {
            // Works from the state as it is right now; the outcome is not stored.
            val state = viewModel.uiState.value
            // Only the entries that are ReportFilter count as series for the check.
            val options = state.options
            // isBlank treats "" and whitespace-only titles alike. For example, title " " with two
            // series that both have indicators still fails, and so does title "Attendance" with
            // one series whose indicator is null.
            val hasErrors = options.title.isBlank() || options.filters.any { it.indicator == null }
            // When the check passes, validationError becomes null, which clears a message left
            // over from an earlier failed check.
            return state.copy(
                hasErrors = hasErrors,
                validationError = if (hasErrors) app.bridge.UiTexts.of(app.strings.AppStrings.fieldRequired()) else null,
            )
        }
    }
}
