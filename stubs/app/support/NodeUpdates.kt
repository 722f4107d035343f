// Stand-in for the shrinker's outlined piece of Compose's runtime that sets a node's composite key hash, under the
// name app.support.NodeUpdates: setCompositeKeyHash(hash, composer, key, block) = ec.f.I (as support.NodeUpdates).
package app.support

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) = ec.f.I(hash, composer, key, block)
}
