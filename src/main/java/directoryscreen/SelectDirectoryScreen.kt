/*
 * Composable entry point for the directory selection screen, given the selected directory,
 * directory state and two callbacks.
 */
package directoryscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import directory.SchoolDirectoryState
import directory.SelectedDirectory

/**
 * The directory selection screen, as app.ui.ScreenSectionLambda (case 4) restarts it. No file holds the screen or
 * tells what it shows, and no file starts it, so it shows nothing.
 */
object SelectDirectoryScreen {
    /**
     * JvmStatic lets Java callers invoke Content statically, without the INSTANCE field.
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(selected: SelectedDirectory, state: SchoolDirectoryState, onFirst: Function0<*>, onSecond: Function0<*>, composer: Composer, changed: Int) {}
}
