// Stand-in for activity-compose's PredictiveBackHandlerKt under its shrunk name app.bridge.g3_2: a(enabled, onBack,
// composer, changed) = PredictiveBackHandler (onBack: the compiled suspend handler of the progress flow).
package app.bridge

import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.Flow

object g3_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(enabled: Boolean, onBack: Function2<*, *, *>, composer: Composer, changed: Int) =
        PredictiveBackHandler(enabled, onBack as suspend (Flow<BackEventCompat>) -> Unit)
}
