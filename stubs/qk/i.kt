// Stand-in for org.jetbrains.compose.resources.ImageResourcesKt under its shrunk name qk.i: a = painterResource.
package qk

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.compose.resources.DrawableResource

object i {
    @JvmStatic
    fun a(resource: DrawableResource, composer: Composer): Painter =
        org.jetbrains.compose.resources.painterResource(resource, composer, 0)
}
