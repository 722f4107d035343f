// Stand-in for the shrunk name i0.d_2: a library class whose c() a posted runnable runs
// (app.dispatch.RunnableDispatcher kind 16); which class, no file tells.
package i0

interface d_2 {
    fun c()
}
