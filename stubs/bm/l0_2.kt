// Stand-in for a shrunk lambda group (bm.l0_2) of Compose's libraries. Made with four values it is the frame callback
// of Compose's InfiniteTransition run loop, as androidx.lifecycle.n0_2 kind 10 makes one per frame: on each frame it
// reads the duration scale of the scope into its scale; the renderer runs no animation frames, so the transition's
// values stay where they are. Kind 11 (scope, items, item handler, config) is the chart legend's canvas draw block
// (app.bridge.ItemColumnContent): the renderer draws nothing, so its canvas keeps the block without running it.
package bm

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class l0_2 private constructor(
    @JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Function1<Any?, Unit> {
    /** The frame callback (made without a kind): [toRun], the transition, its duration [scale] and the [scope]. */
    constructor(toRun: Any?, transition: i1.f0_2, scale: Ref.FloatRef, scope: CoroutineScope) :
        this(FRAME, toRun, transition, scale, scope)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : this(kind, first, second, third, fourth)

    override fun invoke(value: Any?) {
        when (kind) {
            // Always writes 1 and advances no animation, while Compose's loop reads the scope's
            // motion duration scale and plays each frame of the transition.
            FRAME -> (third as Ref.FloatRef).element = 1.0f
            11 -> Unit
            else -> throw IllegalStateException("bm.l0_2 kind $kind")
        }
    }

    private companion object {
        const val FRAME = -1
    }
}
