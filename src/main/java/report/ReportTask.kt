package report

import app.report.ReportLoadTask
import app.report.ReportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * app.actions.ActionLambda's report task (kind 1): the body of app.report.ReportLoadTask of [kind]
 * (4 checks and saves the report).
 */
@Suppress("UNUSED_PARAMETER")
fun ReportTask(viewModel: ReportViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    ReportLoadTask(kind, viewModel)
