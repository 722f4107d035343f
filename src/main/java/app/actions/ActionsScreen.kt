/*
 * A Kotlin object whose composable is exposed with @JvmStatic, so Java restart code calls
 * ActionsScreen.Content directly with the state, both callbacks, the composer and its change bits.
 */
package app.actions

import actionstate.ActionsUiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The actions screen, as app.ui.MultiLambda (case 1) restarts it. No file holds the screen or tells what it shows,
 * and no file starts it, so it shows nothing.
 */
object ActionsScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(state: ActionsUiState, onAction: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) {}
}
