/*
 * Holds two static composables for Java callers. ItemContent takes an item state with a dismiss
 * and a change callback, and StateContent takes a flag, a screen state, a media controller, a back
 * handler and a list. Both return without emitting anything.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import screenstate.ItemState

/**
 * The item screen, as app.ui.MultiLambda (case 0) restarts it, and the state screen app.ui.ContentLambda2 kind 0
 * restarts (a flag, its state, a controller, a back handler and a list). No file holds the screens or tells what they
 * show, and no file starts them, so they show nothing.
 */
object Screens {
    /**
     * Neither onDismiss nor onChange is ever invoked from here.
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ItemContent(state: ItemState, onDismiss: Function0<*>, onChange: Function1<*, *>, composer: Composer, changed: Int) {}

    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun StateContent(
        flag: Boolean, state: screenstate.ScreenState, controller: media.MediaController, onBack: Function0<*>, items: List<*>,
        composer: Composer, changed: Int,
    ) {}
}
