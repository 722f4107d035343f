/*
 * Sets the app bar title once when the view model is created, then keeps uiState in step with the
 * repository's template flow for as long as the view model lives. A click goes to ActionRunner,
 * which holds the navigation.
 */
package app.reports

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bridge.UiTexts
import app.flow2.SuspendLambdaAdapter
import app.strings.StringResourceSourceA
import app.ui.ActionRunner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import viewmodel.Retry

/**
 * View model of the report-template list (route app.navigation.ReportTemplateList): the blank template "0" and the
 * school's reports flagged as templates. Choosing a template opens the report editor through this view model's
 * navigation commands (app.ui.ActionRunner kind 7).
 */
class TemplateListViewModel(
    savedStateHandle: SavedStateHandle,
    private val reportRepository: ReportRepository,
) : Retry(savedStateHandle) {

    /** The templates as loaded (app.flow2.SuspendLambdaAdapter kind 8 puts them here). */
    @JvmField
    val uiState = MutableStateFlow(TemplateListUiState())

    init {
        // The title is set in init itself, before collecting begins, so it shows while the
        // templates are still loading.
        appUiState.update { it.copy(title = UiTexts.of(StringResourceSourceA(25).invoke() as StringResource)) }
        // Collecting runs in viewModelScope, so it stops when the view model is cleared. Every
        // emission passes through SuspendLambdaAdapter kind 8, not straight into uiState.
        viewModelScope.launch { reportRepository.observeTemplates().collect(SuspendLambdaAdapter(8, this@TemplateListViewModel)) }
    }

    /** Opens the report editor for [template] (app.ui.ActionRunner kind 7). */
    fun onClickTemplate(template: ReportTemplate) {
        ActionRunner(7, this, template).a()
    }
}
