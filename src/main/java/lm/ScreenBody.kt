/*
 * A Kotlin object whose content function is @JvmStatic, so Java callers reach it as a static
 * method. Its body is empty.
 */
package lm

import androidx.compose.runtime.Composer

/**
 * A composable without parameters that app.manifest.ScreenContent kind 15 recomposes (that group's one-int
 * constructor makes it). No file calls it or tells what it shows, so it shows nothing.
 */
object ScreenBody {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(changed: Int, composer: Composer) {
    }
}
