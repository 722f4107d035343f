// Stand-in for the shrinker's outlined piece of Jetpack Compose's runtime under the name ec.f (what compiled layouts
// call to set a node's composite key hash): I(hash, composer, key, block) = composer.updateRememberedValue(hash),
// then composer.apply(key, block).
package ec

import androidx.compose.runtime.Composer

object f {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun I(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(key, block as Any?.(Int) -> Unit)
    }
}
