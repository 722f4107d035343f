package syncing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * app.actions.ActionLambda's school sync task: kind 1 (schoolsync.SchoolSyncViewModel and the address) and kind 2
 * (the address and registerschool.SchoolRegistrationViewModel). No file holds the bodies of these kinds.
 */
@Suppress("UNUSED_PARAMETER")
fun SchoolSyncTask(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { throw IllegalStateException("SchoolSyncTask kind $kind: no file holds its body") }
