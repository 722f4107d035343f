// Stand-in for a ComposableSingletons holder of an icon button's content under the name icons.IconSingletons
// (app.compose.content.ComposeLambda2 kind 19): content draws the button's icon, a placeholder named by the holder
// (which material icon the shrinker's name leaves unknown).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composer

object IconSingletons {
    @JvmField
    val content: Function2<Composer, Int, Any?> = { composer, _ ->
        androidx.compose.material3.Icon(Icons.named("IconSingletons"), null, null, 0L, composer, 0, 0)
    }
}
