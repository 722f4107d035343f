// Stand-in for Jetpack Compose runtime's facades as app.compose.content.ComposeLambda2 calls them under the name
// runtime.ComposeOps: derivedState = derivedStateOf (the renderer re-runs every composable, so the state computes
// its value when read), compositeKeyHash = currentCompositeKeyHash, set = Updater.set, disposableEffect =
// DisposableEffect(key, effect).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

object ComposeOps {
    @JvmStatic
    fun derivedState(calculation: Function0<*>): v2.e0_2 = object : v2.e0_2 {
        // Nothing is cached, so calculation runs on every read, while derivedStateOf keeps its
        // result until a state it read changes.
        override val value: Any? get() = calculation()
    }

    @JvmStatic
    fun compositeKeyHash(composer: Composer): Int = androidx.compose.runtime.compositeKeyHashOf(composer)

    @JvmStatic
    fun set(value: Any?, composer: Composer, block: Function2<*, *, *>) = androidx.compose.runtime.updaterSet(composer, value, block)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) =
        androidx.compose.runtime.DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult, composer, 0)
}
