/*
 * Runs one step of a report editing screen, chosen by a kind number. Kind 0 seeds default
 * indicators and titles the top bar, kind 1 loads the report or starts a blank one, kinds 2 and 3
 * forward indicator and filter-result flows to ReportCollector, and any other kind validates and
 * saves. Every step reads or writes the shared view model's uiState, status or top bar.
 * Throughout, whether route.reportId is set decides between editing and creating. Kinds 2 and 3
 * suspend for as long as their flows keep running.
 */
package app.report

import app.dispatch.ActionDispatcher as ActionLambda
import app.support.ListFactory
import app.bridge.Settings2
import app.bridge.StringResourcesKt
import app.report.reportLoader as ActionDispatcher
import app.lifecycle.DefaultIndicatorsCollector
import navigation.PopNavCommand as NavigateBack
import app.report.navigateTo as ReportEdit
import app.navigation.ReportEdit as RouteDest
import app.options.ReportFilter
import app.options.ReportOptions
import app.school.SchoolState as ReportRequest
import app.strings.StringResources
import app.strings.StringResources2
import viewmodel.Retry
import app.status.LoadStatus as LoadingStatus
import app.report.appBarAction as TopBarAction
import app.report.appBarState as TopBarState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock

class ReportLoadTask(
    private val switchId: Int,
    private val viewModel: ReportViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (switchId) {
            0 -> {

                // A failure here is recorded as the screen error, but it does not stop the status
                // and title from being set below.
                try {
                    viewModel.services.indicatorRepository()
                        .initializeDefaults(DefaultIndicatorsCollector(1, viewModel))
                } catch (e: Exception) {
                    viewModel.uiState.update {
                        it.copy(error = e.message ?: "Error initializing default indicators")
                    }
                }
                viewModel.setStatus(LoadingStatus.LOADING)
                // A non-null reportId means an existing report is being edited, so the edit title
                // is shown; otherwise the new-report title is shown.
                if (viewModel.route.reportId != null) {
                    val title = StringResourcesKt.getString(StringResources2.reportEditTitle)
                    updateTopBar(title)

                } else {
                    val title = StringResourcesKt.getString(StringResources.reportNewTitle)
                    updateTopBar(title)
                }


            }

            1 -> {

                // Editing restores the stored report through Retry.load with the view model's
                // saved state handle; a new report instead starts with one default filter.
                if (viewModel.route.reportId != null) {
                    Retry.load(
                        viewModel, viewModel.savedStateHandle, ReportRequest.serializer(),
                        ActionDispatcher(viewModel, null, 3),
                        ActionLambda(3, viewModel)
                    )
                } else {
                    val options = ReportOptions(filters = listOf(ReportFilter()))
                    viewModel.uiState.update { it.copy(options = options) }
                }

            }

            2 -> {

                viewModel.services.indicatorRepository().observeIndicators()
                    .collect(ReportCollector(viewModel, 0))
            }

            3 -> {


                // Collects results published under "report_filter_result" in resultStore and hands
                // each one to ReportCollector kind 1.
                viewModel.resultFlow(viewModel.resultStore, "report_filter_result")
                    .collect(ReportCollector(viewModel, 1))

            }

            else -> {
                viewModel.setStatus(LoadingStatus.LOADING)


                // The validated state replaces uiState before the checks, so validation errors are
                // shown even when saving stops.
                val result = ReportViewModel.validate(viewModel)
                val params = result.options

                viewModel.uiState.value = result
                // && binds tighter than ||. Saving stops, and the status returns to IDLE, when
                // errors come with a message, or when there are no filters at all.
                if (result.hasErrors && result.validationError != null || params.filters.isEmpty()) {
                    viewModel.setStatus(LoadingStatus.IDLE)
                    return
                }
                try {
                    // The request stores the options and title under the view model's reportKey,
                    // stamped with the current time.
                    val request = ReportRequest(viewModel.reportKey, params.title, params, Clock.System.now())
                    viewModel.services.saveReport().execute(request)
                    // After a save, a new report navigates to the edit route for its key, passing
                    // the current route along, while an edited report navigates back.
                    if (viewModel.route.reportId == null) {
                        viewModel.events.tryEmit(
                            ReportEdit(RouteDest(viewModel.reportKey), false, viewModel.route, null)
                        )
                    } else {
                        viewModel.events.tryEmit(NavigateBack())
                    }


                } catch (e: Exception) {
                    // A save error lands in uiState.error, with a fixed message when the exception
                    // carries none.
                    viewModel.uiState.update {
                        it.copy(error = e.message ?: "Error updating report options")
                    }
                }
            }
        }
    }

    /**
     * Sets the top bar in two updates whose order matters. The first replaces the whole state with
     * the title and no subtitle, which drops any earlier flags and action. The second shows clear,
     * hides plain save, and installs a save action with the save icon that calls onClickSave.
     */
    private fun updateTopBar(title: String) {

        viewModel.topBarState.update {
            TopBarState(
                title = ListFactory.fromText(title),
                subtitle = null
            )
        }
        viewModel.topBarState.update {
            it.copy(
                isClearVisible = true,
                isSaveVisible = false,
                action = TopBarAction(
                    true,
                    Settings2.icon(StringResources2.saveIcon()),
                    viewModel::onClickSave
                )
            )

        }
    }

}
