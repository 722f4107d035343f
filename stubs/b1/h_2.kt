// Stand-in for the shrunk name b1.h_2: a library class whose a() a posted runnable runs (app.dispatch.RunnableDispatcher
// kind 4); which class, no file tells.
package b1

interface h_2 {
    fun a()
}
