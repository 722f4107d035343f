// Stand-in for an R8-merged lambda group under its shrunk name lj.a1_2 (kind, scope, state): kind 12 = a tooltip's
// semantics click action { scope.launch { tooltipState.show() }; true } (BasicTooltipBox), the tooltip state being
// material3's r2.oa_2 (b.Z = shown).
package lj

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class a1_2(@JvmField val a: Int, @JvmField val b: CoroutineScope, @JvmField val c: Any?) : Function0<Boolean> {
    override fun invoke(): Boolean = when (a) {
        12 -> {
            // Only sets shown; real show() also dismisses the tooltip afterwards.
            b.launch { (c as r2.oa_2).b.Z.value = true }
            true
        }
        else -> throw IllegalStateException("lj.a1_2 kind $a")
    }
}
