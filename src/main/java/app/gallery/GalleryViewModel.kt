/*
 * Keeps the gallery's state in one flow that only updateState changes; withImageAt builds the next
 * state, padding the slot list when needed, so callers pass it as the transform given to
 * updateState.
 */
package app.gallery

import androidx.lifecycle.SavedStateHandle
import app.media.PickedImage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import viewmodel.Retry

/** The gallery's state: its images by slot and the slot selected, if any. */
data class GalleryUiState(val images: List<PickedImage?> = emptyList(), val selectedIndex: Int? = null) {
    /** This state with [image] in slot [index]; the list grows with empty slots up to it. */
    fun withImageAt(index: Int, image: PickedImage): GalleryUiState {
        val slots = images.toMutableList()
        // Pads until the index exists: with one image and index 3, three nulls are added (size 2,
        // 3, then 4), then slot 3 is replaced. A negative index adds nothing, and the set below
        // throws.
        while (slots.size <= index) slots.add(null)
        slots[index] = image
        return copy(images = slots)
    }
}

/**
 * The gallery view model as app.flow2.SuspendLambdaAdapter (kind 22) reads it: an image picked on another screen
 * goes into the selected slot. No file holds it or its screen.
 */
class GalleryViewModel(handle: SavedStateHandle) : Retry(handle) {
    /**
     * update retries the transform if another change lands first, so transforms given to
     * updateState should have no side effects.
     */
    private val state = MutableStateFlow(GalleryUiState())

    /**
     * As a JvmField, Java reads uiState as a plain field with no getter.
     */
    @JvmField
    val uiState: StateFlow<GalleryUiState> = state

    /** Replaces the state with [transform] of it. */
    fun updateState(transform: (GalleryUiState) -> GalleryUiState) = state.update(transform)
}
