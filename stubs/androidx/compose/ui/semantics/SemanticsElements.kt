// Stand-in for Jetpack Compose UI (the renderer): the elements of Modifier.semantics (AppendedSemanticsElement) and
// Modifier.clearAndSetSemantics (ClearAndSetSemanticsElement). Each keeps the properties its block sets, by key:
// the block runs on a receiver (the shrunk SemanticsPropertyReceiver p4.z_2) that records them.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class AppendedSemanticsElement(@JvmField val properties: (p4.z_2) -> Any?, @JvmField val mergeDescendants: Boolean) : Modifier.Element {
    /** The properties the block sets, by key. */
    val configuration: Map<p4.y_2, Any?> get() = recordSemantics(properties)

    override fun toString() = "semantics(mergeDescendants=$mergeDescendants)"
}

class ClearAndSetSemanticsElement(@JvmField val properties: (p4.z_2) -> Any?) : Modifier.Element {
    /** The properties the block sets, by key (they replace those of the node's children). */
    val configuration: Map<p4.y_2, Any?> get() = recordSemantics(properties)

    override fun toString() = "clearAndSetSemantics"
}

private fun recordSemantics(properties: (p4.z_2) -> Any?): Map<p4.y_2, Any?> =
    LinkedHashMap<p4.y_2, Any?>().also { map -> properties(object : p4.z_2 { override fun c(key: p4.y_2, value: Any?) { map[key] = value } }) }
