// Stand-in for a shrunk merged Runnable group under the name m0.h_2, made as h_2(kind, owner, runnable): kind 17 runs a
// listener of n9.WorkRequestBuilder's serial queue, then lets the queue run its next one. No caller makes another kind.
package m0

class h_2(private val kind: Int, private val owner: Any?, private val runnable: Runnable) : Runnable {
    override fun run() {
        when (kind) {
            17 -> try {
                runnable.run()
            } finally {
                (owner as n9.WorkRequestBuilder).runNext()
            }
            else -> error("m0.h_2 kind $kind: no caller makes it")
        }
    }
}
