// Stand-in for a shrinker-merged group of Jetpack Compose's DisposableEffectResult bodies under its shrunk name i1.g0_2
// (kind first, then two captures); a = dispose. Kind 12: an interaction state (a) of an interaction source (b) is
// cleared when the effect leaves. Kinds 0 to 3 (app.ui2.ListContentLambda cases 13, 15 to 17) undo a registration:
// 0 an animation (b) of an InfiniteTransition (a), 1 a child transition, 2 a deferred animation (case 16 adds none: nothing to undo), 3 an animation of a
// Transition (a).
package i1

class g0_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : v2.g0_2 {
    override fun a() {
        when (kind) {
            12 -> (first as v2.w0_2).value = null
            0 -> (first as f0_2).a.let { animations ->
                val index = (0 until animations.Z).firstOrNull { animations.X[it] === second }
                if (index != null) animations.l(index)
            }
            1 -> (first as u1_2).j.remove(second as u1_2)
            2 -> Unit
            3 -> (first as u1_2).i.remove(second as q1_2)
            else -> throw IllegalArgumentException("i1.g0_2 kind $kind")
        }
    }
}
