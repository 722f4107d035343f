package app.report

import androidx.lifecycle.SavedStateHandle
import app.report.model.ReportFilters
import data.DataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import session.SessionRepository
import viewmodel.Retry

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

    /** A fresh state: a new report with no entries, no input and no error. */
    fun reset(): ReportState {
        return ReportState()
    }

    /** Sets the report being edited. */
    fun updateReport(report: ReportFilters) {
        uiState.update { it.copy(report = report) }
    }
}
