// Stand-in for Jetpack Compose foundation's text TextLinkScope as the app's merged code names it (app.data.SelectionState):
// source = the text, holder = the state of its text layout; selectionOf = the link range the layout shows (the renderer
// lays out no text, so a range inside the laid-out text is shown whole, one past its end is not shown).
package app.data

class SelectionState(@JvmField val source: s4.g_2, @JvmField val holder: v2.f1_2) {
    companion object {
        @JvmStatic
        fun selectionOf(range: s4.e_2, layout: s4.j0_2): s4.e_2? =
            if (range.b < layout.a.a.length) s4.e_2(range.a, range.b, minOf(range.c, layout.a.a.length), range.d) else null
    }
}
