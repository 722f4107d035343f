@file:JvmName("Cards")

package cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import appdetail.ui.AppsDetailUiState

/**
 * The app detail screen's content under the name app.ui2.DispatchContent kind 1 restarts it by: the state
 * (appdetail.cards' content, the one drawing of it) and four handlers that no control of that content calls.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun Cards(
    uiState: AppsDetailUiState,
    first: Function0<*>,
    second: Function1<*, *>,
    third: Function1<*, *>,
    fourth: Function0<*>,
    composer: Composer,
    changed: Int,
) = appdetail.cards.Content(uiState)
