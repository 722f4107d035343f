// Stand-in for the shrinker's merged class s2.b0_2 (composables of several libraries): a(enabled, onBack, composer,
// changed) = activity-compose's BackHandler; n(id, composer) = Compose ui's stringResource(id) (the string of the
// context's resources). f(state, value, content) = a composable over a tooltip-like holder (r2.oa_2) that
// app.ui.DispatchFunction kind 13 restarts; no file tells which, and the renderer shows no popups: it draws nothing.
package s2

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object b0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(state: r2.oa_2, value: v2.w0_2, content: d3.g_2, composer: Composer, changed: Int) {
    }

    @JvmStatic fun a(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int) =
        BackHandler(enabled) { onBack.invoke() }

    @JvmStatic fun n(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)
}
