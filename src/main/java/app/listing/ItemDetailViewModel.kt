/*
 * Keeps an item's detail state in a flow that the screen collects. The Retry base receives the
 * saved-state handle.
 */
package app.listing

import androidx.lifecycle.SavedStateHandle
import app.data.Response
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.Retry

/**
 * An item's detail: [mutableState] holds the load state of the item, the first statement of the query
 * the screen collects (LifecycleLambda case 9).
 */
class ItemDetailViewModel(handle: SavedStateHandle) : Retry(handle) {

    /**
     * The flow starts as ItemDetailState(), with item null until a load result arrives.
     */
    @JvmField
    val mutableState: MutableStateFlow<ItemDetailState> = MutableStateFlow(ItemDetailState())
}

/** The item detail screen's state: the load state of its item. */
data class ItemDetailState(val item: Response<*>? = null)
