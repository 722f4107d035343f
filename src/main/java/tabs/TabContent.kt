/*
 * Offers one static composable whose empty body leaves the state, both callbacks and the composer
 * untouched.
 */
package tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import tabstate.TabUiState

/**
 * The tab screen, as app.ui.MultiLambda (case 10) restarts it. No file holds the screen or tells what it shows,
 * and no file starts it, so it shows nothing.
 */
object TabContent {
    /**
     * JvmStatic lets Java callers reach it as TabContent.Content.
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(state: TabUiState, onDismiss: Function0<*>, onAction: Function1<*, *>, composer: Composer, changed: Int) {}
}
