/*
 * Turns the settings view model's state flow into a Compose state and hands each value to the
 * lower-case settingsScreen, passing the composer and change flags through unchanged. That
 * function takes the state but has an empty body, so nothing is drawn whatever the state holds.
 */
package settingsui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/**
 * The settings screen, as app.text.ComposeLambda (kind 19) restarts it. No file holds the screen or tells what it
 * shows, and no file starts it, so it shows nothing.
 */
object SettingsScreenKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun settingsScreen(state: settings.SettingsUiState, composer: Composer, changed: Int) {}

    /** The settings screen of [viewModel] (app.ui.items.ComposableSwitchLambda kind 18 restarts it): its state's screen. */
    @JvmStatic
    @Composable
    fun SettingsScreen(viewModel: settings.SettingsViewModel, composer: Composer, changed: Int) {
        // Reading the state through the delegate makes this composable run again whenever the flow
        // emits a new SettingsUiState.
        val state by viewModel._uiState.collectAsState()
        settingsScreen(state, composer, changed)
    }
}
