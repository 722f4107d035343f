@file:JvmName("OptionsScreen")

package options

import androidx.compose.runtime.Composer
import optionstate.OptionsUiState

/**
 * Bare: the options screen's content (app.ui.MultiLambda kind 19). It fits no file and no file tells what it
 * shows, so it draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun Content(state: OptionsUiState, onAction: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
}
