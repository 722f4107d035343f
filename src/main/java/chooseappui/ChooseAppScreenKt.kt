/*
 * The static entry point takes the state, the composer and the change flags and ignores all three;
 * its body is empty, so nothing is drawn.
 */
package chooseappui

import androidx.compose.runtime.Composer

/**
 * The choose-app screen, as app.text.ComposeLambda (kind 26) restarts it. No file holds the screen or tells what it
 * shows, and no file starts it, so it shows nothing.
 */
object ChooseAppScreenKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun chooseAppScreen(state: chooseapp.ChooseAppUiState, composer: Composer, changed: Int) {}
}
