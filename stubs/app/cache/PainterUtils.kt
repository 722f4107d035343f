// Stand-in for Jetpack Compose foundation's SelectionContainerKt under the name app.cache.PainterUtils:
// scaffold(changed, content, modifier, composer) = SelectionContainer(modifier, content) with the parameters in the order
// the shrinker left them. The renderer has no text selection: the content is shown as it is.
package app.cache

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object PainterUtils {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scaffold(changed: Int, content: Function2<Composer, Int, Any?>, modifier: Modifier?, composer: Composer) {
        content.invoke(composer, (changed shr 3) and 14)
    }
}
