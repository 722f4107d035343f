/*
 * Runs each navigation command from a flow on AppState inside a LaunchedEffect, so collection
 * lasts only while the calling composable stays in the composition.
 */
package bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow
import navigation.AppState
import navigation.NavCommand

/**
 * Runs a view model's navigation commands (viewmodel.Retry.messages, a flow of navigation.NavCommand) on the
 * app's navigator while its screen is shown (app.ui.ViewModelScreen), as app.bridge.NavigationEffects does for
 * app.ui.ScreenRouter's routes.
 */
object MessageEffects {
    /**
     * The effect is keyed on appState and messages, so a new instance of either cancels the
     * running collection and starts a new one. Each item is cast to NavCommand, so an item of any
     * other type throws.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(appState: AppState, messages: Flow<*>, composer: Composer, changed: Int) =
        LaunchedEffect(appState, messages, { messages.collect { appState.run(it as NavCommand) } }, composer, changed)
}
