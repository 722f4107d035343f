// Stand-in for org.jetbrains.compose.resources.ImageResourcesKt under its shrunk name qk.i: a = painterResource.
package qk

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.compose.resources.DrawableResource

object i {
    /** The empty image bitmap, image vector and painter a resource shows while it loads (lazy; their builders are
     *  ng.ConstantSupplier kinds 10, 11 and 12). */
    @JvmField val a: Lazy<Any?> = lazy { ng.ConstantSupplier(10).invoke() }
    @JvmField val b: Lazy<Any?> = lazy { ng.ConstantSupplier(11).invoke() }
    @JvmField val c: Lazy<Any?> = lazy { ng.ConstantSupplier(12).invoke() }

    /** The image cache (path and density to image) androidx.lifecycle.n0_2 kind 27 reads through. */
    @JvmField val d: MutableMap<String, Any?> = java.util.Collections.synchronizedMap(HashMap())

    @JvmStatic
    fun a(resource: DrawableResource, composer: Composer): Painter =
        org.jetbrains.compose.resources.painterResource(resource, composer, 0)
}
