// Stand-ins for Jetpack Compose foundation's selection magnifier pieces as app.compose.content.AnimatedLambda kinds 3
// and 4 name them: d1_2 (kinds 0 and 2: the magnifier's size callback, keeping the size in the state), t0_2 (kind 0:
// the magnifier modifier's factory over its centre and size callback; the renderer shows no magnifier, so it leaves
// the modifier as it is), u0_2.a (SelectionMagnifierKt's MagnifierSpringSpec).
package app.cache

import androidx.compose.runtime.MutableState

class d1_2(@JvmField val density: Any?, @JvmField val size: MutableState<Any?>, @JvmField val kind: Int) : yh.c_2<Any?, Any?> {
    override fun invoke(newSize: Any?): Any? {
        size.value = newSize
        return Unit
    }
}

class t0_2(@JvmField val center: yh.a_2<*>, @JvmField val sizeChanged: yh.c_2<*, *>, @JvmField val kind: Int) :
    yh.f<Any?, Any?, Any?, Any?> {
    override fun d(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}

object u0_2 {
    /**
     * A named marker with no spring settings, where Compose's MagnifierSpringSpec is a SpringSpec
     * with a visibility threshold.
     */
    @JvmField val a: i1.l_2 = object : i1.l_2 {
        override fun toString() = "MagnifierSpringSpec"
    }
}
