package app.report.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.options.ReportFilter
import app.options.ReportIndicator
import app.report.ReportViewModel
import app.report.model.ReportFilters
import app.report.options
import app.school.Indicator
import app.strings.StringEntriesBlockTwo
import app.strings.StringResourceSourceA
import app.ui2.PickerUi.resolveUiText
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The report editor's screen (route app.navigation.ReportEdit, view model app.report.ReportViewModel): the
 * report's title, and each of its series with the school's indicators it can show, its own one marked; the
 * outcome of the check before saving, and the error of a load or save. Saving is the app bar's action
 * (app.report.ReportLoadTask kind 0 puts it there). No file holds this screen. app.ui.LocaleAwareContent's report
 * case calls it by this name with the state and eight handlers, of which no file tells which is which; nothing
 * builds that case, so that form draws nothing.
 */
object ReportScreen {

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun show(viewModel: ReportViewModel, composer: Composer, changed: Int) {
        val state by viewModel.uiState.collectAsState()
        Column(Modifier.fillMaxWidth()) {
            OutlinedTextField(
                value = state.report.title ?: "",
                onValueChange = { title ->
                    val report = viewModel.uiState.value.report
                    viewModel.updateReport(ReportFilters.copy(report, null, title, null, null, 13))
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(text(StringEntriesBlockTwo(5).createResource())) },
                supportingText = state.validationError?.let { error -> { Text(resolveUiText(error, currentComposer)) } },
            )
            state.error?.also { Text(it) }
            Text(text(StringResourceSourceA(28).invoke()))
            state.options.filters.forEach { series ->
                ListItem(headlineContent = { Text(series.name) })
                state.indicators.forEach { indicator ->
                    val choose = { chooseIndicator(viewModel, series, indicator) }
                    Row(Modifier.fillMaxWidth().clickable { choose() }) {
                        RadioButton(selected = series.indicator?.key == indicator.code, onClick = choose)
                        Text(indicator.name)
                    }
                }
            }
        }
    }

    /** The form app.ui.LocaleAwareContent's report case calls (the state and eight handlers); nothing builds that case. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun show(
        state: app.report.ReportState, second: Function1<*, *>, third: Function0<*>, seventh: Function1<*, *>,
        fourth: Function1<*, *>, fifth: Function1<*, *>, sixth: Function2<*, *, *>, eighth: Function0<*>,
        ninth: Function1<*, *>, composer: Composer, changed: Int,
    ) {
    }

    /** Gives [series] of the edited report [indicator] to show. */
    private fun chooseIndicator(viewModel: ReportViewModel, series: ReportFilter, indicator: Indicator) {
        val report = viewModel.uiState.value.report
        val entries = report.entries.map { entry ->
            if (entry is ReportFilter && entry.id == series.id) entry.copy(indicator = ReportIndicator(indicator.code)) else entry
        }
        viewModel.updateReport(ReportFilters.copy(report, null, null, null, entries, 7))
    }

    /** The text of a string resource that a strings holder gives. */
    @Composable
    private fun text(resource: Any?): String = stringResource(resource as StringResource, currentComposer, 0)
}
