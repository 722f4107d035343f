package report

import app.report.ReportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * app.actions.ActionLambda's report task (kind 1): kind 4 validates and saves the report, the last kind of
 * app.report.ReportLoadTask, which is not in the build yet.
 */
@Suppress("UNUSED_PARAMETER")
fun ReportTask(viewModel: ReportViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { throw IllegalStateException("ReportTask kind $kind: app.report.ReportLoadTask is not in the build") }
