// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.RecomposeScopeImpl under its shrunk
// name v2.o1_2 - the scope Composer.endRestartGroup (r) hands back. d is the restart block (kept only:
// the whole composition re-runs on a change); d() is release().
package v2

import androidx.compose.runtime.Composition
import androidx.compose.runtime.RecomposeScopeImpl

class o1_2(composition: Composition) : RecomposeScopeImpl(composition) {
    @JvmField
    var d: Function2<*, *, *>? = null

    /** release(): drops the restart block. */
    fun d() {
        d = null
        block = null
    }
}
