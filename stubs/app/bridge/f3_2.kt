// Stand-in for activity-compose's BackHandlerKt under its shrunk name app.bridge.f3_2: a(enabled, onBack, composer,
// changed) = BackHandler.
package app.bridge

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer

object f3_2 {
    @JvmStatic fun a(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int) =
        BackHandler(enabled) { onBack.invoke() }
}
