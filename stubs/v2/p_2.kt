// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.ComposerImpl under its shrunk name
// v2.p_2 - the composer the renderer's compositions create (its short members are on Composer). c = its slot
// table and E() = the composition stack trace of where it is now: the renderer keeps remembered values by call
// position, so the table has no groups and the trace no frames. M = its tracker (w2.b_2), G = the slot table's reader
// it reads in, o = its pending changes, v = its provided values (kept for nested operations, which the renderer runs
// none of).
package v2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition

open class p_2(composition: Composition) : Composer(composition) {
    /**
     * A table with no groups, while Compose's ComposerImpl keeps the composition's groups in its
     * slot table.
     */
    @JvmField val c: d2_2 = d2_2()
    @JvmField var M: w2.b_2 = w2.b_2()
    @JvmField var G: c2_2 = c2_2()
    @JvmField var o: IntArray? = null
    @JvmField var v: f1.z_2<Any?>? = null

    fun E(): List<Any?> = emptyList()
}
