/*
 * Two interfaces work as a pair: a StatusSource yields a flow of changes, and a StatusObserver
 * names its source and takes each change together with a scope.
 */
package observers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Follows a source's status changes (SuspendAction 9): each change goes to onStatusChanged in the scope it runs in. */
interface StatusObserver {
    val statusSource: StatusSource

    fun onStatusChanged(status: Any?, scope: CoroutineScope)
}

/** What a StatusObserver follows. */
interface StatusSource {
    fun changes(): Flow<Any?>
}
