/*
 * Declares a composable Content that takes the state, an action callback, a dismiss callback, the
 * composer and its changed mask. Its body is empty.
 */
package detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import detailstate.DetailUiState

/**
 * The detail screen, as app.ui.MultiLambda (case 4) restarts it. No file holds the screen or tells what it shows,
 * and no file starts it, so it shows nothing.
 */
object DetailScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(state: DetailUiState, onAction: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) {}
}
