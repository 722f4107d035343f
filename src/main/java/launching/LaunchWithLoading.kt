package launching

import app.uitext.ErrorText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import viewmodel.Retry

/** app.actions.ActionLambda's name for the view model's launchWithLoading (viewmodel.Retry). */
fun Retry.launchWithLoading(onError: ((ErrorText) -> Any?)? = null, block: suspend CoroutineScope.() -> Unit): Job =
    launchWithLoadingIndicator(onError, block)
