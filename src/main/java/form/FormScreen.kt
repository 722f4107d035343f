/*
 * A static composable entry taking the screen's state, a one-argument action handler, a dismiss
 * handler, and the composer with its changed flags.
 */
package form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import formstate.FormUiState

/**
 * The form screen, as app.ui.MultiLambda (case 6) restarts it. No file holds the screen or tells what it shows,
 * and no file starts it, so it shows nothing.
 */
object FormScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(state: FormUiState, onAction: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) {}
}
