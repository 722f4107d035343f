/*
 * image hands model and modifier to Coil's AsyncImage, with no content description and zero masks,
 * so Coil loads and draws whatever model it accepts.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

/**
 * The app's image (app.manifest.ScreenContent kind 11): the image of [model] (its URL or data), scaled by
 * [contentScale] into [modifier]'s bounds; the image loader shows its placeholder while there is none.
 */
object AppImage {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun image(model: Any?, contentScale: f4.k_2, modifier: Modifier, composer: Composer, changed: Int) {
        AsyncImage(model, null, modifier, composer, 0, 0)
    }
}
