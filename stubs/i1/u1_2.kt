// Stand-in for Jetpack Compose animation-core's Transition under its shrunk name i1.u1_2: a = the TransitionState
// it follows, d = its target state, i = its animations (i1.q1_2), j = its child transitions, l = its total duration
// in nanoseconds (state: 0, nothing animates); a(targetState, composer, changed) = animateTo - the target is set
// and reached at once; f() = segment (the states it goes from and to).
package i1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class u1_2(@JvmField val a: d7.l_2) {
    @JvmField val d: v2.f1_2 = v2.f1_2(a.l(), structuralEqualityPolicy())

    @JvmField val i: MutableList<q1_2> = f3.s_2()

    @JvmField val j: MutableList<u1_2> = f3.s_2()

    @JvmField val l: MutableState<Long> = mutableStateOf(0L)

    class Segment(val initialState: Any?, val targetState: Any?)

    fun f(): Segment = Segment(a.l(), d.value)

    /**
     * composer and changed go unused, unlike the library's composable animateTo, which launches
     * its animation from an effect.
     */
    fun a(targetState: Any?, composer: Composer, changed: Int) {
        d.value = targetState
        if (a.l() != targetState) a.setCurrentState(targetState)
    }
}
