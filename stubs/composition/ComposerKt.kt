// Stand-in for R8-merged Compose runtime facades under the name composition.ComposerKt: C = Updater.set,
// F = RecomposeScopeImplKt.updateChangedFlags.
package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updaterSet

object ComposerKt {
    @JvmStatic
    fun F(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    fun C(value: Any?, composer: Composer, block: Function2<*, *, *>) = updaterSet(composer, value, block)
}
