// Stand-in for Jetpack Compose runtime's EffectsKt under the name uiruntime.SideEffects: disposableEffect = DisposableEffect(key1, key2, effect).
package uiruntime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

object SideEffects {
    @JvmStatic
    fun disposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
        DisposableEffect(key1, key2, effect)
}
