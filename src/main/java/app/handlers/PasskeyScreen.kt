@file:JvmName("PasskeyScreenKt")

package app.handlers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.passkey.screen.PasskeyListScreen
import kotlinx.coroutines.flow.StateFlow
import ui.passkey.PasskeyListUiState
import ui.passkey.PasskeyViewModel

/**
 * The passkey list of [viewModel] (route app.navigation.PasskeyList): the passkeys as they load. Adding one is the
 * floating button the view model sets up (shown where the device can make passkeys).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun PasskeyScreen(viewModel: PasskeyViewModel, composer: Composer, changed: Int) {
    val uiState by (viewModel.uiState as StateFlow<PasskeyListUiState>).collectAsState()
    PasskeyListScreen(uiState, null, composer, changed)
}
