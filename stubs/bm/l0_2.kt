// Stand-in for a shrunk frame callback (bm.l0_2) of Compose's InfiniteTransition run loop, as
// androidx.lifecycle.n0_2 kind 10 makes one per frame: on each frame it reads the duration scale of the scope into
// [scale]; the renderer runs no animation frames, so the transition's values stay where they are.
package bm

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class l0_2(val toRun: Any?, val transition: i1.f0_2, val scale: Ref.FloatRef, val scope: CoroutineScope) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        scale.element = 1.0f
    }
}
