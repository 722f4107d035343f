/*
 * Gives paging list content its static entry points. ResolvedText resolves a UI text to its
 * string; the other two accept a page's state or snackbar host and return without drawing.
 */
package app.bridge

import androidx.compose.runtime.Composer
import androidx.compose.material3.SnackbarHostState
import app.uitext.ErrorText

/** A UiText resolved to its text, under the name ui.paging.PagingItemsContent calls (app.ui2.PickerUi.resolveUiText). */
object ResolvedText {
    /**
     * Passes the text and the caller's composer unchanged to PickerUi.resolveUiText and returns
     * its string.
     */
    @JvmStatic
    fun resolve(text: ErrorText, composer: Composer): String = app.ui2.PickerUi.resolveUiText(text, composer)
}

/**
 * Bare: what a role pager's page does with its view model's app bar state and the scaffold's callback for it
 * (ui.paging.PagingItemsContent kind 1). No file holds it or makes that page, so it does nothing.
 */
object ResolvedTagText {
    /**
     * Returns at once, so the state is never read and the callback is never invoked.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun invoke(state: Any?, onAppUiState: Function1<*, *>, composer: Composer, changed: Int) {}
}

/**
 * Bare: the snackbar host a role pager's page shows its view model's messages in (ui.paging.PagingItemsContent kind 1,
 * over the view model's Koin scope). No file holds it or makes that page, so it shows nothing.
 */
object ResolvedTagHost {
    /**
     * Returns at once as well; the host state receives no messages from here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun invoke(hostState: SnackbarHostState, scope: Any?, composer: Composer, changed: Int) {}
}
