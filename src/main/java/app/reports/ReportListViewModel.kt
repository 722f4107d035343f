package app.reports

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.LoadingResponse
import app.data.Response
import app.navigation.ReportDetail
import app.school.Report
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavigateNavCommand
import viewmodel.Retry

/** The reports list's state: the school's saved reports as loaded. */
data class ReportListUiState(
    @JvmField val reportList: Response<List<Report>> = LoadingResponse(),
)

/**
 * The reports list (app.ui.ViewModelScreen's default kind; the files also name it reports.ReportsViewModel):
 * the saved reports of the school of the account its data source holds, each of which opens its detail.
 */
class ReportListViewModel(
    savedStateHandle: SavedStateHandle,
    private val reportRepository: ReportRepository,
) : Retry(savedStateHandle) {

    @JvmField
    val uiState = MutableStateFlow(ReportListUiState())

    init {
        // The list follows the stored reports (app.flow2.SuspendLambdaAdapter kind 7).
        viewModelScope.launch {
            reportRepository.observeAll().collect { reportList -> uiState.update { it.copy(reportList = reportList) } }
        }
    }

    /** Opens [report]'s detail. */
    fun onClickReport(report: Report) {
        events.tryEmit(NavigateNavCommand(ReportDetail(report.uid)))
    }
}
