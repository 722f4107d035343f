/*
 * Provides a composable event list entry point that draws nothing.
 */
package app.bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A list of events, as app.ui.MultiLambda (case 5) restarts it. No file holds it or tells what its events are or
 * how a row shows one, and no file starts it, so it shows nothing.
 */
object UiEvent {
    /**
     * Every argument is ignored, including the callback and the modifier, so no event is selected
     * from here.
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EventList(events: List<*>, onSelect: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) {}
}
