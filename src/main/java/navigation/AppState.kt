package navigation

import androidx.compose.runtime.MutableState
import appui.AppUiState

/** The app's state that app.ui.ViewModelScreen's screens hand their app bar state to (bridge.MessageEffects). */
class AppState(@JvmField val appUiState: MutableState<AppUiState>)
