package listtasks

import app.background.SuspendTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** app.actions.ActionLambda's name for app.background.SuspendTask: kind 12 adds the directory the form's address names. */
@Suppress("UNCHECKED_CAST")
fun SchoolListTask(target: Any, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> Unit =
    SuspendTask(target, completion, kind) as suspend CoroutineScope.() -> Unit
