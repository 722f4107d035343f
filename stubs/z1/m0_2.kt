// Stand-in for Jetpack Compose foundation's CoreTextField helpers under their shrunk name z1.m0_2: x = startInputSession
// (a focused field opens an input session on the text input service), o = endInputSession. The renderer opens no
// input method, so neither has anything to do. j = getCursorRectInScroller: the renderer lays out no text, so the
// cursor is at the start of the field, a zero-width rect of no height.
package z1

object m0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun x(service: x4.y_2, state: q0_2, value: x4.x_2, imeOptions: x4.j_2, offsetMapping: x4.q_2) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(state: q0_2) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(scope: f4.d1_2, cursorOffset: Int, transformedText: x4.e0_2, textLayoutResult: Any?, rtl: Boolean, textFieldWidth: Int): n3.b_2 =
        n3.b_2(0f, 0f, 0f, 0f)
}
