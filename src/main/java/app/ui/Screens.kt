package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import screenstate.ItemState

/**
 * The item screen, as app.ui.MultiLambda (case 0) restarts it. No file holds the screen or tells what it shows,
 * and no file starts it, so it shows nothing.
 */
object Screens {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ItemContent(state: ItemState, onDismiss: Function0<*>, onChange: Function1<*, *>, composer: Composer, changed: Int) {}
}
