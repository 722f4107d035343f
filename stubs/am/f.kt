// Stand-in for a shrinker-merged Function0 group under the shrunk name am.f, of which app.compose.content.AnimatedLambda
// kinds 3 and 4 make kinds 25 and 27 (the text selection magnifier's centre over the selection state and its size).
// The renderer selects no text and shows no magnifier, so the centre is unspecified (null).
package am

class f(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val size: Any?) : yh.a_2<Any?> {
    /**
     * This is always null, whereas Compose computes the magnifier's centre.
     */
    override fun a(): Any? = null
}
