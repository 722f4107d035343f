/*
 * Hands a list of values to the view model in target, choosing the body by kind. Kind 1 keeps only
 * the Indicator entries and stores them in the report's state. Any other kind throws.
 */
package app.lifecycle

import app.report.ReportViewModel
import app.school.Indicator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The collector that the school's indicators are handed to once its default indicators are in place
 * (app.report.ReportLoadTask kind 0 passes it to initializeDefaults); kind picks the body, target is
 * its view model. Kind 1: the report editor keeps them as the indicators its series can show.
 */
class DefaultIndicatorsCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                // Entries that are not Indicator are dropped. A value that is not a List throws
                // ClassCastException. update retries its copy until no concurrent change
                // intervenes.
                val indicators = (value as List<*>).filterIsInstance<Indicator>()
                (target as ReportViewModel).uiState.update { it.copy(indicators = indicators) }
            }
            else -> throw IllegalArgumentException("DefaultIndicatorsCollector kind $kind")
        }
    }
}
