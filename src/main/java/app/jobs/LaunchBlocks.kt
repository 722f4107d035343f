/*
 * Runs a start-up block chosen by kind, casting the target to the view model that kind expects.
 */
package app.jobs

import app.report2.ReportDetailAction
import app.report2.ReportDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The view models' start-up blocks launched on their scope, one kind each: 16 loads the report of the
 * report detail (ReportDetailViewModel) by its route's id and hands each state of it to the report's
 * collector (ReportDetailAction's report kind), which sets the title and collects the results.
 */
class LaunchBlocks(
    private val target: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> {
                val viewModel = target as ReportDetailViewModel
                // collect suspends for as long as the report flow runs, so this block ends only
                // when that flow completes or the scope is cancelled.
                viewModel.repository.observe(viewModel.reportId).collect(ReportDetailAction(viewModel, 1))
            }
            else -> throw IllegalArgumentException("LaunchBlocks kind $kind")
        }
    }
}
