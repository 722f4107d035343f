/*
 * Creating the model at once launches SuspendTask kind 24 through Retry.launch; state stays null
 * until that task stores a load.
 */
package saved

import androidx.lifecycle.SavedStateHandle
import app.background.SuspendTask
import app.provider.SchoolServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/**
 * The saved entries view model: it starts (SuspendTask 24) with the selection saved in the preferences,
 * as a list of one entry or none, in [state].
 */
class SavedModel(handle: SavedStateHandle, @JvmField val services: SchoolServices) : Retry(handle) {

    /**
     * Null means no load has been reported yet, so collectors see null first.
     */
    @JvmField
    val state: MutableStateFlow<app.data.Response<*>?> = MutableStateFlow(null)

    init {
        // The cast lets SuspendTask, a plain function object, pass as the suspend block type that
        // launch takes.
        @Suppress("UNCHECKED_CAST")
        Retry.launch(this, null, SuspendTask(this, null, 24) as suspend CoroutineScope.() -> Unit, 3)
    }
}
