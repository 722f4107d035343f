package app.flow2

import app.school.FileEntry

/**
 * A state of four fields as app.handlers.ActionHandler kind 0 copies it: a file picked ([file]) sets [flag] true.
 * Kind 0 reads it from app.flow2.ItemsViewModel.uiState, which holds the app bar (appui.AppUiState), so the kind
 * fits no state that view model holds; no file holds this state or names its other fields. Written bare, with only
 * what that kind sets.
 */
class ItemsUiState(
    @JvmField val first: Any?,
    @JvmField val flag: Boolean,
    @JvmField val file: FileEntry?,
    @JvmField val last: Any?,
) {
    companion object {
        /** A copy; a set bit of [mask] keeps that field (1 first, 2 flag, 4 file, 8 last). */
        @JvmStatic
        fun copy(state: ItemsUiState, first: Any?, flag: Boolean, file: FileEntry?, last: Any?, mask: Int) = ItemsUiState(
            if (mask and 1 != 0) state.first else first,
            if (mask and 2 != 0) state.flag else flag,
            if (mask and 4 != 0) state.file else file,
            if (mask and 8 != 0) state.last else last,
        )
    }
}
