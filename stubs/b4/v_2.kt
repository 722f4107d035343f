// Stand-in for Jetpack Compose UI: androidx.compose.ui.input.pointer.PointerInputChange under its shrunk name b4.v_2:
// c = position (a packed Offset, n3.a_2's form), a() = consume() (isConsumed tells whether it was). The renderer's
// input.PointerChange is one. The renderer delivers no pointer events.
package b4

open class v_2(@JvmField val c: Long) {
    private var consumed = false

    fun a() {
        consumed = true
    }

    fun consume() = a()

    fun isConsumed(): Boolean = consumed
}
