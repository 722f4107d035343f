// Stand-in for the Jetpack Compose foundation text-input session under its shrunk name i2.q_2: a(command) takes an edit
// an input method asks of the text field (x4.g_2). The renderer's text fields take their text whole, so the session
// keeps the edits it is given.
package i2

class q_2 {
    @JvmField val edits: MutableList<x4.g_2> = ArrayList()

    fun a(command: x4.g_2) {
        edits.add(command)
    }
}
