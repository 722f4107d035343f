/*
 * Static composable for one episode row, given the episode, its reference, the screen's options
 * and a click handler, then the composer and changed bits.
 */
package episodes

import androidx.compose.runtime.Composer
import model.Episode
import results.EpisodeRef

/**
 * Bare: the row app.reader.ui.ComposableItemRenderer kind 2 draws for a row's episode, with its reference, the
 * screen state's options and the click handler. No file holds it or tells what it draws: it draws nothing.
 */
object EpisodeRows {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EpisodeRow(episode: Episode, ref: EpisodeRef, options: Any?, onClick: Function1<*, *>, composer: Composer, changed: Int) {
    }
}
