/*
 * Wraps BraveZoList in the composable Content form, which takes the state, two callbacks, the
 * composer and its changed mask.
 */
package directory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import bravezo.screen.BraveZoList
import bravezo.ui.BraveZoListUiState

/**
 * The school directory list of [state], as app.ui.MultiLambda (case 7) restarts it: the directories, one row each
 * (bravezo.screen's list). No file tells what the two handlers are for or starts this form of the screen, so they
 * stay unused.
 */
object SchoolDirectoryScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(state: BraveZoListUiState, onFirst: Function1<*, *>, onSecond: Function1<*, *>, composer: Composer, changed: Int) {
        // Only the state reaches the list; both callbacks are dropped here.
        BraveZoList(state)
    }
}
