package learning

import androidx.lifecycle.SavedStateHandle
import app.background.SuspendTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/**
 * The view model that waits for a learning unit chosen on another screen: it starts (SuspendTask 28) by
 * watching the navigation result "result_learning_unit" and keeps the unit chosen in [state].
 */
class LearningModel(@JvmField val handle: SavedStateHandle) : Retry(handle) {

    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(null)

    init {
        @Suppress("UNCHECKED_CAST")
        Retry.launch(this, null, SuspendTask(this, null, 28) as suspend CoroutineScope.() -> Unit, 3)
    }

    /** The results that another screen sets under [key] in [handle]. */
    fun observeResult(handle: SavedStateHandle, key: String): Flow<Any?> = handle.getStateFlow<Any?>(key, null)
}
