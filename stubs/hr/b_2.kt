// Stand-in for a shrunk state reader (hr.b_2) that androidx.lifecycle.n0_2 kind 10 turns into a flow with
// v2.q_2.D: kind 1 reads the animation duration scale of the scope's context (1: animations on).
package hr

import kotlinx.coroutines.CoroutineScope

class b_2(val kind: Int, val scope: CoroutineScope) : () -> Any? {
    /**
     * Always gives 1.0f whatever the kind, and never reads the MotionDurationScale in the scope's
     * context, which Compose does.
     */
    override fun invoke(): Any? = 1.0f
}
