// Stand-in for the shrinker's merged class s2.b0_2 (composables of several libraries): a(enabled, onBack, composer,
// changed) = activity-compose's BackHandler; n(id, composer) = Compose ui's stringResource(id) (the string of the
// context's resources).
package s2

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object b0_2 {
    @JvmStatic fun a(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int) =
        BackHandler(enabled) { onBack.invoke() }

    @JvmStatic fun n(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)
}
