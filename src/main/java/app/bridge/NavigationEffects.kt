/*
 * Connects a view model's command flow to the navigator through a Compose LaunchedEffect, which
 * runs each command on the navigator in the order it arrives.
 */
package app.bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import app.navigation.NavigationController
import kotlinx.coroutines.flow.Flow
import navigation.NavCommand

/**
 * Runs a routed view model's navigation commands (viewmodel.Retry.scheduleSource, a flow of
 * navigation.NavCommand) on the shared navigator while the route is shown. app.ui.ScreenRouter
 * binds every route's view model with it.
 */
object NavigationEffects {
    /**
     * The effect is keyed on both the navigator and the flow, so changing either restarts
     * collection, and collection is cancelled when the call leaves composition. A value that is
     * not a NavCommand throws ClassCastException inside the effect.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bind(navigator: NavigationController, commands: Flow<*>, composer: Composer, changed: Int) =
        LaunchedEffect(navigator, commands, { commands.collect { navigator.run(it as NavCommand) } }, composer, changed)
}
