// Stand-in for Jetpack Compose's runtime-saveable: androidx.compose.runtime.saveable.SaveableStateHolderImpl under
// its shrunk name e3.e_2. X = the saved values of the keys whose content is gone, Y = the registries of the keys
// shown now, Z = the parent registry; e(key, content, composer, changed) = SaveableStateProvider. A key's content
// runs with a registry of its own (restored from X); when it leaves, its registry's values go back into X.
package e3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.internal.javaContent
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

class e_2(@JvmField val X: MutableMap<Any, Map<String, List<Any?>>>) : SaveableStateHolder {
    @JvmField val Y: f1.o0_2<Any, SaveableStateRegistry> = f1.o0_2()

    @JvmField var Z: SaveableStateRegistry? = null

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        key(key) {
            val registry = remember {
                require(Z?.canBeSaved(key) ?: true) {
                    "Type of the key $key is not supported. On Android you can only use types which can be stored inside the Bundle."
                }
                j_2(X[key]) { Z?.canBeSaved(it) ?: true }
            }
            CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content = content)
            DisposableEffect(Unit) {
                require(!Y.b(key)) { "Key $key was used multiple times " }
                X.remove(key)
                Y.m(key, registry)
                d_2(this@e_2, key, registry, 0)
            }
        }
    }

    /** SaveableStateProvider as compiled callers call it. */
    fun e(key: Any, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        SaveableStateProvider(key, javaContent(content))

    override fun removeState(key: Any) {
        if (Y.remove(key) == null) X.remove(key)
    }

    /** Keeps [registry]'s values under [key] (none: drops the key). */
    internal fun saveTo(registry: SaveableStateRegistry, key: Any) {
        val saved = registry.performSave()
        if (saved.isEmpty()) X.remove(key) else X[key] = saved
    }
}
