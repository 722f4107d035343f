/*
 * Declares a composable Content that takes the state, two one-argument callbacks, a dismiss
 * callback, the composer and its changed mask. Its body is empty, so it emits nothing.
 */
package detailscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import detail.DetailUiState

/**
 * The detail screen, as app.ui.ScreenSectionLambda (case 10) restarts it. No file holds the screen or tells what it
 * shows, and no file starts it, so it shows nothing.
 */
object DetailScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(state: DetailUiState, onFirst: Function1<*, *>, onSecond: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) {}
}
