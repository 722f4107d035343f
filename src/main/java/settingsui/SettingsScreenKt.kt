package settingsui

import androidx.compose.runtime.Composer

/**
 * The settings screen, as app.text.ComposeLambda (kind 19) restarts it. No file holds the screen or tells what it
 * shows, and no file starts it, so it shows nothing.
 */
object SettingsScreenKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun settingsScreen(state: settings.SettingsUiState, composer: Composer, changed: Int) {}
}
