// Stand-in for androidx.compose.runtime.SnapshotStateKt under the name app.runtime.SnapshotStates.
package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectStateFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow

object SnapshotStates {
    /** collectAsState(StateFlow, context, composer, changed). */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int): State<T> =
        collectStateFlow(flow, context, composer)
}
