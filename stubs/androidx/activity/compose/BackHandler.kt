// Stand-in for androidx.activity:activity-compose: BackHandler - a back callback on the activity's
// OnBackPressedDispatcher while the composition reaches it.
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            var handler: () -> Unit = onBack
            override fun handleOnBackPressed() = handler()
        }
    }
    callback.handler = onBack
    callback.isEnabled = enabled
    // Without an owner, no callback is added here and nothing fails; the library throws instead.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher ?: return
    DisposableEffect(dispatcher) {
        dispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}
