/*
 * Runs one collector for as long as the effect stays in composition.
 */
package app.bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/**
 * Hands a routed view model's app-bar state (viewmodel.Retry.effects) to the outer callback while
 * the route is shown: the current value and each change after it. app.ui.ScreenRouter binds every
 * route's view model with it.
 */
object CallbackEffects {
    /**
     * Keyed on effects and callback, so a new flow or callback cancels the old collector and
     * starts another.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T> bind(effects: Flow<T>, callback: (T) -> Unit, composer: Composer, changed: Int) =
        LaunchedEffect(effects, callback, { effects.collect { callback(it) } }, composer, changed)
}
