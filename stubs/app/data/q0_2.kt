// Stand-in for Compose foundation's LegacyTextFieldState under its shrunk name app.data.q0_2: d() = its layout
// result (null until laid out; the renderer lays out no text); a = its text delegate, whose a is the text.
package app.data

abstract class q0_2(@JvmField val a: TextDelegate) {
    abstract fun d(): l1_2?

    /** Compose foundation's TextDelegate: a = the text it lays out. */
    class TextDelegate(@JvmField val a: s4.g_2?)
}
