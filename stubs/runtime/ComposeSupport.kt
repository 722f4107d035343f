// Stand-in for R8-merged Compose runtime facades (RecomposeScopeImplKt, Updater) under the name runtime.ComposeSupport:
// changedFlags = updateChangedFlags, setNodeValue = Updater.set.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updaterSet

object ComposeSupport {
    @JvmStatic fun changedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic fun setNodeValue(value: Any?, composer: Composer, block: Function2<*, *, *>) = updaterSet(composer, value, block)
}
