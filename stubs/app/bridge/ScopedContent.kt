// Stand-in for Jetpack Compose runtime's CompositionLocalProvider (one provided value) under the name
// app.bridge.ScopedContent: show(value, content) provides the value to the content.
package app.bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

object ScopedContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        androidx.compose.runtime.CompositionLocalProvider(value, content as Function2<Composer, Int, Any?>, composer, changed)
}
