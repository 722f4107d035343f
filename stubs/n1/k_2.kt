// Stand-in for Compose foundation's snapping helpers under the shrunk name n1.k_2: a = animateDecay (scroll scope,
// offset, animation state, decay spec, per-frame callback). The renderer runs no animation frames: the whole offset
// is scrolled at once, the callback told the part consumed, and nothing is left over.
package n1

object k_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun a(scope: animation.b1_2, initialValue: Float, state: Any?, spec: i1.t_2, onFrame: yh.c_2<*, *>): Any? {
        val consumed = scope.scrollBy(initialValue)
        (onFrame as Function1<Any?, Any?>).invoke(consumed)
        // State comes back as given; Compose's helper advances it each frame.
        return a_2(initialValue - consumed, state)
    }
}
