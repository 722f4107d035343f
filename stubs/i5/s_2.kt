// Stand-in for Compose UI's DialogWrapper under its shrunk name i5.s_2: dismiss() closes the dialog and h0 is the
// composition of its content, disposed (d()) with it (c.c_2 kind 6). The renderer shows no dialog windows.
package i5

class s_2(@JvmField val h0: Content) {
    @JvmField var showing: Boolean = true

    fun dismiss() {
        showing = false
    }

    /** The dialog's content composition; d() = disposeComposition. */
    fun interface Content {
        fun d()
    }
}
