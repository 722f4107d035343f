// Stand-in for androidx.compose.runtime.SnapshotStateKt under the shrunk name app.bridge.hg_2:
// a = collectAsState(flow, initial, context, composer); the state is a v2.w0_2 (mutableStateOf's).
package app.bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.StateFlow

object hg_2 {
    @JvmStatic
    fun a(flow: StateFlow<*>, initial: Any?, context: CoroutineContext?, composer: Composer): v2.w0_2 =
        collectFlow(flow, initial, context, composer) as v2.w0_2
}
