// Stand-in for the shrinker's merged class e3.d_2: the DisposableEffectResult bodies of several DisposableEffects
// (X, Y, Z = captures, e0 = which). 0: SaveableStateHolder's provider - on dispose its key's registry goes and its
// values are kept; 3: a lifecycle observer effect - on dispose the observer is removed from the owner's lifecycle
// and the onDispose block runs. Kinds 2 (navigation-compose's dialog host: entry transition done) and 4 (three
// states) have no stand-in yet: disposing one of them fails.
package e3

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class d_2(@JvmField val X: Any?, @JvmField val Y: Any?, @JvmField val Z: Any?, @JvmField val e0: Int) : DisposableEffectResult {
    override fun dispose() {
        when (e0) {
            0 -> {
                val holder = X as e_2
                val registry = Z as SaveableStateRegistry
                if (holder.Y.remove(Y!!) === registry) holder.saveTo(registry, Y)
            }
            3 -> {
                (Y as LifecycleOwner).lifecycle.removeObserver(Z as LifecycleObserver)
                (X as Function0<*>).invoke()
            }
            else -> throw UnsupportedOperationException("e3.d_2 kind $e0 has no stand-in")
        }
    }
}
