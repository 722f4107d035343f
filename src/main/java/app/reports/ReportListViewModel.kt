/*
 * View model of the saved-reports list. The constructor sets the app bar's title and its add
 * button, then follows the repository's report flow for as long as viewModelScope lives. The click
 * handlers turn clicks into navigation commands sent through events. The list state begins as a
 * loading response and is replaced as the collector's handler receives lists.
 */
package app.reports

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bridge.UiTexts
import app.data.LoadingResponse
import app.data.Response
import app.flow2.SuspendLambdaAdapter
import app.navigation.ReportDetail
import app.navigation.ReportTemplateList
import app.school.Report
import app.strings.RequiredStringEntries
import app.strings.StringProviderA
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavigateNavCommand
import org.jetbrains.compose.resources.StringResource
import screen.ActionButtonState
import screen.ButtonKind
import viewmodel.Retry

/** The reports list's state: the school's saved reports as loaded. */
data class ReportListUiState(
    @JvmField val reportList: Response<List<Report>> = LoadingResponse(),
)

/**
 * The reports list (app.ui.ViewModelScreen's default kind; the files also name it reports.ReportsViewModel):
 * the saved reports of the school of the account its data source holds, each of which opens its detail. Its title
 * and its add button (the floating button, which opens the template list) are the app bar's.
 */
class ReportListViewModel(
    savedStateHandle: SavedStateHandle,
    private val reportRepository: ReportRepository,
) : Retry(savedStateHandle) {

    /**
     * Holds a loading response until the repository's first list arrives.
     */
    @JvmField
    val uiState = MutableStateFlow(ReportListUiState())

    /**
     * The app bar is set before collection starts, so the title and add button appear even while
     * the list is loading.
     */
    init {
        // update keeps every other field of the app bar as it was.
        appUiState.update {
            // The add button's click is bound to onClickAdd of this view model.
            it.copy(
                title = UiTexts.of(RequiredStringEntries(21).invoke() as StringResource),
                fabState = ActionButtonState(true, UiTexts.of(StringProviderA(28).a() as StringResource), ButtonKind.ADD, ::onClickAdd),
            )
        }
        // The list follows the stored reports (app.flow2.SuspendLambdaAdapter kind 7).
        viewModelScope.launch { reportRepository.observeAll().collect(SuspendLambdaAdapter(7, this@ReportListViewModel)) }
    }

    /** Opens the template list, where a new report starts. */
    fun onClickAdd() {
        // A plain function emits without suspending, so it can be called straight from a click.
        events.tryEmit(NavigateNavCommand(ReportTemplateList))
    }

    /** Opens [report]'s detail. */
    fun onClickReport(report: Report) {
        // The detail route carries only the report's uid.
        events.tryEmit(NavigateNavCommand(ReportDetail(report.uid)))
    }
}
