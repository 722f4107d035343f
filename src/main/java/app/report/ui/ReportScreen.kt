/*
 * Compose screen that reads the editor's state and sends user actions back to ReportViewModel
 * through handler objects. The collected state drives every element, and each click goes through a
 * handler or through updateReport, so the screen holds no state of its own. Series are drawn from
 * state.options, which keeps only ReportFilter entries. A second show overload has an empty body.
 */
package app.report.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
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
import app.actions.ActionLambda
import app.handlers.ActionHandler
import app.options.ReportIndicator
import app.options.availableIndicators
import app.passkey.StateMachineContinuation
import app.report.ReportViewModel
import app.report.model.ReportFilters
import app.report.options
import app.strings.RequiredStringEntries
import app.strings.StringEntriesBlockTwo
import app.strings.StringProviderB
import app.strings.StringResourceSourceA
import app.ui2.PickerUi.resolveUiText
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import ui.builder.ResourceFactory

/**
 * The report editor's screen (route app.navigation.ReportEdit, view model app.report.ReportViewModel): the
 * report's title, and each of its series with the school's indicators it can show, its own one marked, and its
 * removal; the outcome of the check before saving, and the error of a load or save. Its buttons run the first
 * commit's handlers: an indicator chosen replaces the series (app.handlers.ActionHandler kind 9), remove
 * (ActionHandler kind 11), add a series (app.passkey.StateMachineContinuation kind 28; it takes its indicator from
 * app.options.availableIndicators, which no file fills, so it stays disabled), save (app.actions.ActionLambda
 * kind 1, as the app bar's save) and back to the reports (StateMachineContinuation's default kind). No file holds
 * this screen. app.ui.LocaleAwareContent's report case calls it by this name with the state and eight handlers, of
 * which no file tells which is which; nothing builds that case, so that form draws nothing.
 */
object ReportScreen {

    /**
     * The Composer and changed parameters are taken explicitly; the body reads the composer
     * through currentComposer instead.
     */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun show(viewModel: ReportViewModel, composer: Composer, changed: Int) {
        // collectAsState recomposes the screen each time uiState emits a new state.
        val state by viewModel.uiState.collectAsState()
        // The handlers are built again on every recomposition. The last argument selects which
        // handler body runs.
        val onEntryChanged = ActionHandler(1, viewModel, ReportViewModel::class.java, "onEntryChanged",
            "onEntryChanged(Lapp/report/model/ReportEntry;)V", 0, 0, 9)
        // Removal is keyed by the series id, not by its position in the list.
        val onRemoveEntry = ActionHandler(1, viewModel, ReportViewModel::class.java, "onRemoveEntry", "onRemoveEntry(I)V", 0, 0, 11)
        // Kind 28 of StateMachineContinuation runs the add action.
        val onClickAddSeries = StateMachineContinuation(0, viewModel, ReportViewModel::class.java, "onClickAddSeries",
            "onClickAddSeries()V", 0, 0, 28)
        // The same save path as the app bar, which runs as ActionLambda kind 1.
        val onClickSave = ActionLambda(0, viewModel, ReportViewModel::class.java, "onClickSave", "onClickSave()V", 0, 0, 1)
        // Kind 29 is passed here; the screen does not show what that kind does.
        val onClickReports = StateMachineContinuation(0, viewModel, ReportViewModel::class.java, "onClickReports",
            "onClickReports()V", 0, 0, 29)
        // A single column with the title field first, then errors, the series list and the buttons
        // below it.
        Column(Modifier.fillMaxWidth()) {
            // onValueChange reads uiState.value and not the collected state, so a title edit
            // builds on the latest report even if that report changed after this composition. Mask
            // 13 keeps the uid, description and entries and replaces only the title.
            // supportingText appears only while validationError is set.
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
            // The load or save error shows only when error is non-null.
            state.error?.also { Text(it) }
            // The heading above the series list.
            Text(text(StringResourceSourceA(28).invoke()))
            // One block per series, in entry order, each followed by its remove button.
            state.options.filters.forEach { series ->
                ListItem(headlineContent = { Text(series.name) })
                // Every indicator of the school is offered for every series; with no indicators, a
                // series shows no choices.
                state.indicators.forEach { indicator ->
                    val choose = { onEntryChanged.invoke(series.copy(indicator = ReportIndicator(indicator.code))); Unit }
                    // The whole row is clickable and runs the same choice as the radio button.
                    Row(Modifier.fillMaxWidth().clickable { choose() }) {
                        // Selected when the series' indicator key equals this indicator's code; a
                        // series with a null indicator shows no selection.
                        RadioButton(selected = series.indicator?.key == indicator.code, onClick = choose)
                        Text(indicator.name)
                    }
                }
                // Sends this series' id to the remove handler.
                Button(onClick = { onRemoveEntry.invoke(series.id) }) { Text(text(RequiredStringEntries(13).invoke())) }
            }
            // Stays disabled while availableIndicators is empty, so the add handler never runs in
            // that case.
            Button(onClick = { onClickAddSeries.invoke() }, enabled = availableIndicators.isNotEmpty()) {
                // The label of the add button.
                Text(text(ResourceFactory(23).invoke()))
            }
            // The save button's label.
            Button(onClick = { onClickSave.invoke() }) { Text(text(StringResourceSourceA(7).invoke())) }
            // The button that goes back to the reports.
            Button(onClick = { onClickReports.invoke() }) { Text(text(StringProviderB(13).a())) }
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

    /** The text of a string resource that a strings holder gives. */
    @Composable
    private fun text(resource: Any?): String = stringResource(resource as StringResource, currentComposer, 0)
}
