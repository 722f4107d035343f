/*
 * start launches a coroutine in the given scope that starts an activity for each intent the flow
 * emits. It runs until the flow completes or the scope is cancelled.
 */
package handlers

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Collects system requests and opens each on the activity. */
class SystemRequestHandler(
    private val activity: Activity,
    private val requests: Flow<Intent>,
    private val scope: CoroutineScope,
) {

    fun start() {
        scope.launch {
            requests.collect { activity.startActivity(it) }
        }
    }

}
