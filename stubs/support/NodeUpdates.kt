// Stand-in for the shrinker's outlined piece of Compose's runtime that sets a node's composite key hash, under the
// name support.NodeUpdates: applyKeyHash(hash, composer, key, block) = composer.updateRememberedValue(hash), then
// composer.apply(key, block) (the same as ec.f.I).
package support

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) = ec.f.I(hash, composer, key, block)
}
