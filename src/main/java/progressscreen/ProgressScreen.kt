/*
 * Gives Content the signature its caller restarts it with. The body is empty, so every argument,
 * onAction and onDismiss included, is ignored and nothing is drawn.
 */
package progressscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import appui.AppUiState
import progress.ProgressUiState

/**
 * The progress screen, as app.ui.ScreenSectionLambda (case 5) restarts it. No file holds the screen or tells what it
 * shows, and no file starts it, so it shows nothing.
 */
object ProgressScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(state: ProgressUiState, appUiState: AppUiState, onAction: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) {}
}
