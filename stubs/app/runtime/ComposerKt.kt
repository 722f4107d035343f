// Stand-in for R8-merged Compose runtime facades (Updater, RecomposeScopeImplKt) under the name
// app.runtime.ComposerKt; each member hands on to the runtime.
package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.updaterSet

object ComposerKt {
    /** RecomposeScopeImplKt.updateChangedFlags. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** Updater.set. */
    @JvmStatic
    fun set(value: Any?, composer: Composer, block: Function2<*, *, *>) = updaterSet(composer, value, block)

    /** Updater.set. */
    @JvmStatic
    fun setValue(value: Any?, composer: Composer, block: Function2<*, *, *>) = updaterSet(composer, value, block)

    /** CompositionLocalKt.staticCompositionLocalOf with a default factory that gives value. */
    @JvmStatic
    fun <T> compositionValue(value: T): ProvidableCompositionLocal<T> = staticCompositionLocalOf { value }
}
