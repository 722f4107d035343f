/*
 * Forwards a flow of events to a callback by delegating to CallbackEffects.bind with the same
 * composer and changed values.
 */
package bridge

import androidx.compose.runtime.Composer
import app.bridge.CallbackEffects
import kotlinx.coroutines.flow.Flow

/**
 * Hands a view model's navigation events (viewmodel.Retry.events) to the app's callback while its screen is
 * shown (app.ui.ViewModelScreen), as app.bridge.CallbackEffects hands a flow to a callback.
 */
object EventEffects {
    @JvmStatic
    fun <T> collect(events: Flow<T>, callback: (T) -> Unit, composer: Composer, changed: Int) =
        CallbackEffects.bind(events, callback, composer, changed)
}
