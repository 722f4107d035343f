// Stand-in for Jetpack Compose UI: androidx.compose.ui.semantics.SemanticsModifierKt under its shrunk name p4.n_2:
// a(modifier, mergeDescendants, properties) = Modifier.semantics - the renderer's AppendedSemanticsElement, which keeps
// the properties the block sets (the block also as a shrunk Function1, yh.c_2); a (the field) = the counter semantics
// ids come from.
package p4

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AppendedSemanticsElement
import java.util.concurrent.atomic.AtomicInteger

object n_2 {
    @JvmField val a = AtomicInteger(0)

    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (z_2) -> Unit): h3.r_2 =
        modifier.then(AppendedSemanticsElement(properties, mergeDescendants)) as h3.r_2

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: yh.c_2<*, *>): h3.r_2 =
        modifier.then(AppendedSemanticsElement(properties as (z_2) -> Any?, mergeDescendants)) as h3.r_2
}
