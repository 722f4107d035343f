// Stand-in for Jetpack Compose UI: androidx.compose.ui.semantics.SemanticsModifierKt under its shrunk name p4.n_2:
// a(modifier, mergeDescendants, properties) = Modifier.semantics - an element that keeps the properties the block
// sets; a (the field) = the counter semantics ids come from.
package p4

import androidx.compose.ui.Modifier
import java.util.concurrent.atomic.AtomicInteger

object n_2 {
    @JvmField val a = AtomicInteger(0)

    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (z_2) -> Unit): h3.r_2 =
        modifier.then(SemanticsElement(mergeDescendants, properties)) as h3.r_2

    class SemanticsElement(val mergeDescendants: Boolean, val properties: (z_2) -> Unit) : Modifier.Element {
        /** The properties the block sets, by key. */
        val configuration: Map<y_2, Any?>
            get() = LinkedHashMap<y_2, Any?>().also { map -> properties(object : z_2 { override fun c(key: y_2, value: Any?) { map[key] = value } }) }

        override fun toString() = "semantics(mergeDescendants=$mergeDescendants)"
    }
}
