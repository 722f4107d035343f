// Stand-in for androidx.compose.runtime.ComposerKt (R8-merged with Updater, ComposablesKt,
// RecomposeScopeImplKt) under its shrunk name v2.q_2: C = Updater.set, F = updateChangedFlags,
// t = currentCompositeKeyHash.
package v2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositeKeyHashOf
import androidx.compose.runtime.updaterSet

object q_2 {
    @JvmStatic
    fun C(value: Any?, composer: Composer, block: Function2<*, *, *>) = updaterSet(composer, value, block)

    @JvmStatic
    fun F(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    fun t(composer: Composer): Int = compositeKeyHashOf(composer)
}
