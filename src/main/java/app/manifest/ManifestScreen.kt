/*
 * Gives the manifest screen a static entry point, callable from Java, that takes the state, two
 * callbacks, the composer and change flags; its body is empty.
 */
package app.manifest

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import manifeststate.ManifestUiState

/**
 * The manifest screen, as app.ui.MultiLambda (case 9) restarts it. No file holds the screen or tells what it shows,
 * and no file starts it, so it shows nothing.
 */
object ManifestScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(state: ManifestUiState, onFirst: Function1<*, *>, onSecond: Function1<*, *>, composer: Composer, changed: Int) {}
}
