// Stand-in for a Jetpack Compose foundation merged lambda under the shrunk name am.l_2, made as l_2(captured, kind).
// Kind 22 (a text field's tap) hands the offset to the callback the captured state holds now. No caller makes another
// kind.
package am

import androidx.compose.runtime.State

class l_2(private val captured: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(offset: Any?) {
        when (kind) {
            22 -> ((captured as State<*>).value as (Any?) -> Any?).invoke(offset)
            else -> error("am.l_2 kind $kind: no caller makes it")
        }
    }
}
