/*
 * Forwards every Intent from the flow to startActivityForResult with one fixed request code, so
 * results from this source can be told apart from others.
 */
package platform

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects requests from a source and starts each on the activity; the request code tells the
 * sources apart when a result comes back.
 */
class ActivityRequestHandler(
    private val activity: Activity,
    private val requests: Flow<Intent>,
    private val scope: CoroutineScope,
    private val requestCode: Int,
) {

    /**
     * Each call launches another collector of requests, which runs until the scope is cancelled.
     */
    fun start() {
        scope.launch {
            requests.collect { activity.startActivityForResult(it, requestCode) }
        }
    }

}
