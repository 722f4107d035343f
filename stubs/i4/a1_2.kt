// Stand-in for Compose UI's InfiniteAnimationPolicy under its shrunk name i4.a1_2: e0 = its coroutine context key.
// androidx.lifecycle.n0_2 kind 10 looks for one in its context; the renderer installs none.
package i4

import kotlin.coroutines.CoroutineContext

interface a1_2 : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<a1_2> {
        @JvmField val e0: CoroutineContext.Key<a1_2> = this
    }
}
