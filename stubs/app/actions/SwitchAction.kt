// Stand-in for a shrunk library's merged Runnable (one kind per lambda) as app.bridge2.TypedDelegate posts it (kind 21,
// with the submitted work item). What a kind runs is in no file, so running one stops saying so.
package app.actions

class SwitchAction(private val kind: Int, @Suppress("unused") private val payload: Any?) : Runnable {
    override fun run() {
        throw IllegalStateException("app.actions.SwitchAction kind $kind: its body is in no file")
    }
}
