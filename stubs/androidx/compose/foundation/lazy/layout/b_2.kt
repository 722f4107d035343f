// Stand-in for Compose foundation's LazyLayoutItemAnimator under its shrunk name b_2: j = the node that draws the
// disappearing items (null when none is attached).
package androidx.compose.foundation.lazy.layout

class b_2 {
    @JvmField var j: u1.v_2? = null
}
