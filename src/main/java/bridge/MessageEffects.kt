package bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import appui.AppUiState
import kotlinx.coroutines.flow.Flow
import navigation.AppState

/**
 * Hands a view model's app bar state (viewmodel.Retry.messages) to the app's state while its screen is shown
 * (app.ui.ViewModelScreen): the current value and each change after it.
 */
object MessageEffects {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(appState: AppState, messages: Flow<AppUiState>, composer: Composer, changed: Int) =
        LaunchedEffect(appState, messages, { messages.collect { appState.appUiState.value = it } }, composer, changed)
}
