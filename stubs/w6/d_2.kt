// Stand-in for androidx.customview's ViewDragHelper under its shrunk name w6.d_2 (not on the class path):
// f() = continueSettling(true), as app.dispatch.RunnableDispatcher kind 11 calls it.
package w6

interface d_2 {
    fun f(): Boolean
}
