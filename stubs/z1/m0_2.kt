// Stand-in for Jetpack Compose foundation's CoreTextField helpers under their shrunk name z1.m0_2: x = startInputSession
// (a focused field opens an input session on the text input service), o = endInputSession. The renderer opens no
// input method, so neither has anything to do. j = getCursorRectInScroller: the renderer lays out no text, so the
// cursor is at the start of the field, a zero-width rect of no height. c(manager, content) = ContextMenuArea around a
// selection container's content (the renderer opens no context menu: the content alone); d(state, content) = the
// same around a text field's content (its selection's handles and toolbar: none).
package z1

object m0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun x(service: x4.y_2, state: q0_2, value: x4.x_2, imeOptions: x4.j_2, offsetMapping: x4.q_2) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun o(state: q0_2) {}

    /**
     * Compose returns a rect as wide as DefaultCursorThickness (y0_2.a), placed at the layout's
     * cursor and mirrored against textFieldWidth when rtl; this stub ignores every argument.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(scope: f4.d1_2, cursorOffset: Int, transformedText: x4.e0_2, textLayoutResult: Any?, rtl: Boolean, textFieldWidth: Int): n3.b_2 =
        n3.b_2(0f, 0f, 0f, 0f)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(manager: k2.z0_2, content: Function2<androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.runtime.internal.javaContent(content)()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(state: k2.v1_2, content: Function2<androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.runtime.internal.javaContent(content)()
}
