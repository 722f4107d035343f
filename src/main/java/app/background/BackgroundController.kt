/*
 * A view model with one state flow, created holding an empty BackgroundState when the view model
 * is built. Errors are shown by writing a copied state into it.
 */
package app.background

import androidx.lifecycle.SavedStateHandle
import app.uitext.ErrorText
import viewmodel.Retry

/**
 * A view model whose error handler (app.dispatch.ActionDispatcher kind 1) shows the default-school-list error in its
 * [state].
 */
class BackgroundController(handle: SavedStateHandle) : Retry(handle) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: qi.i1_2<BackgroundState> = qi.x0_2.c(BackgroundState()) as qi.i1_2<BackgroundState>
}

/** [BackgroundController]'s state: the error shown. */
data class BackgroundState(val error: ErrorText? = null) {
    /**
     * Example: copy(s, a, e, b, 2) keeps s's error, while mask 0 puts e in, so copy(s, a, null, b,
     * 0) clears the error.
     */
    companion object {
        /**
         * A copy with the given error; bit 2 of [mask] keeps the error as it is. The other arguments and bits are
         * those of fields no caller reads.
         */
        @JvmStatic
        fun copy(state: BackgroundState, first: Any?, error: ErrorText?, third: Any?, mask: Int): BackgroundState =
            BackgroundState(if (mask and 2 != 0) state.error else error)
    }
}
