// Stand-in for androidx.activity:activity-compose: PredictiveBackHandler - a back callback whose handler gets the
// back gesture's progress as a flow. There are no gestures here: a back press runs the handler with a flow that
// ends at once (the real library's way for a back press that is not a gesture).
package androidx.activity.compose

import androidx.activity.BackEventCompat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

@Composable
fun PredictiveBackHandler(enabled: Boolean = true, onBack: suspend (progress: Flow<BackEventCompat>) -> Unit) {
    val scope = rememberCoroutineScope()
    // The handler always gets an empty flow; the library delivers the gesture's progress events.
    BackHandler(enabled) { scope.launch { onBack(emptyFlow()) } }
}
