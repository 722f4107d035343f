/*
 * Two view models that each start one background task while they are being built. The task's kind
 * (10 or 11) chooses which items are watched, and each task's results arrive in the model's own
 * state flow, which holds an empty list until then.
 */
package items

import androidx.lifecycle.SavedStateHandle
import app.background.SuspendTask
import app.provider.SchoolServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/** The items view model: it starts (SuspendTask 10) by watching all of the school's items into [state]. */
class ItemsModel(handle: SavedStateHandle, @JvmField val services: SchoolServices) : Retry(handle) {

    @JvmField
    val state: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())

    /**
     * This init comes after state because Kotlin runs property initializers and init blocks in
     * declaration order, so state already exists when the task starts.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        Retry.launch(this, null, SuspendTask(this, null, 10) as suspend CoroutineScope.() -> Unit, 3)
    }
}

/** The flagged items view model: it starts (SuspendTask 11) by watching the school's flagged items into [state]. */
class FlaggedItemsModel(handle: SavedStateHandle, @JvmField val services: SchoolServices) : Retry(handle) {

    @JvmField
    val state: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())

    init {
        @Suppress("UNCHECKED_CAST")
        Retry.launch(this, null, SuspendTask(this, null, 11) as suspend CoroutineScope.() -> Unit, 3)
    }
}
