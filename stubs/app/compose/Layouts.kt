// Stand-in for Jetpack Compose foundation's BoxKt and SpacerKt under the name app.compose.Layouts (app.ui.MultiLambda
// kinds 20 and 28): Box(modifier, contentAlignment, content) and Spacer(modifier).
package app.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.javaContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Layouts {
    @JvmStatic fun Box(modifier: Modifier, contentAlignment: Alignment, content: Function3<BoxScope, Composer, Int, Any?>, composer: Composer, changed: Int) =
        androidx.compose.foundation.layout.Box(modifier, contentAlignment, content = javaContent(content))

    @JvmStatic fun Spacer(modifier: Modifier, composer: Composer) =
        androidx.compose.foundation.layout.Spacer(modifier, composer, 0)
}
