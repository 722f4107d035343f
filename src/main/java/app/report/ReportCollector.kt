/*
 * Feeds two flows into the report editor's state, with kind choosing which one. Every write goes
 * through update, so emissions that arrive at the same time retry rather than overwrite each
 * other.
 */
package app.report

import app.report.model.ReportFilters
import app.school.Indicator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The report editor's collectors (app.report.ReportLoadTask kinds 2 and 3): kind 0 keeps the school's
 * indicators as the ones its series can show; kind 1 takes a filter the filter editor hands back
 * ("report_filter_result") into the report, in place of the entry of its kind and id, else at the end.
 */
class ReportCollector(private val viewModel: ReportViewModel, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Drops the elements that are not Indicator, and the resulting list replaces the
                // previous one.
                val indicators = (value as List<*>).filterIsInstance<Indicator>()
                viewModel.uiState.update { it.copy(indicators = indicators) }
            }
            else -> {
                val filter = value as app.filter.ReportFilters
                viewModel.uiState.update { state ->
                    val entries = state.report.entries
                    val index = entries.indexOfFirst { it is app.filter.ReportFilters && it.id == filter.id }
                    // Replaces the first entry with the same id in place, keeping the order, and
                    // appends a filter with a new id. Example: entries [A(id 1), B(id 2)] and a
                    // filter with id 2 give [A, filter]; a filter with id 3 gives [A, B, filter].
                    val updated = if (index < 0) entries + filter else entries.toMutableList().also { it[index] = filter }
                    state.copy(report = ReportFilters.copy(state.report, null, null, null, updated, 7))
                }
            }
        }
    }
}
