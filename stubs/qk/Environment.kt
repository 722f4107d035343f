// Stand-ins for Compose Multiplatform resources internals as androidx.lifecycle.n0_2 (kinds 27 and 28) names them:
// qk.n_2 = ResourceEnvironment (d.X = its density in dpi), qk.t_2 = ResourceReader, qk.q_2.a = the resource item
// that fits an environment (a = its path), qk.f(baseline, density, mask) = the density scaling of a bitmap,
// qk.g_2 = the loader of a bitmap at a path, qk.i.d = the image cache, qk.d_2 = a cached image (a = the image).
// The resources stand-in has no bitmaps: a drawable is a placeholder painter named by its key.
package qk

import kotlin.coroutines.Continuation
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourcePainter

class n_2(@JvmField val d: Density) {
    class Density(@JvmField val X: Int)
}

open class t_2

object q_2 {
    /** Its instance, as a default factory (ng.ConstantSupplier kind 15) returns it. */
    @JvmField val a: q_2 = this

    /**
     * Ignores the environment and takes the first item's path, else the key; compose-resources
     * picks the item whose qualifiers best fit the environment.
     */
    @JvmStatic fun a(resource: DrawableResource, environment: n_2): s_2 = s_2(resource.items.firstOrNull()?.path ?: resource.key)
}

class f(val baseline: Int, val density: Int, val mask: Int)

class g_2(val scaling: f, val reader: t_2, val path: String, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        d_2(ResourcePainter(DrawableResource("drawable:" + path.substringAfterLast('/').substringBeforeLast('.'), emptySet())))
}

class d_2(@JvmField val a: Any?)
