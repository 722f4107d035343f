// Stand-in for Jetpack Compose UI's SuspendPointerInputElement (what Modifier.pointerInput makes; the compiled
// constructor: two keys, the handler and its defaults mask): a modifier recording its keys. The renderer delivers no
// pointer events, so the handler never runs.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

/**
 * Compares by identity; Compose's compares keys and handler.
 */
class SuspendPointerInputElement(
    @JvmField val key1: Any?, @JvmField val key2: Any?, @JvmField val handler: PointerInputEventHandler, mask: Int,
) : Modifier.Element {
    override fun toString() = "pointerInput($key1, $key2)"
}
