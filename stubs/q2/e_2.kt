// Stand-in for Compose material's RippleHostView under its shrunk name q2.e_2: a(view) = its reset runnable's body
// (app.dispatch.RunnableDispatcher kind 26), which clears the ripple's pressed state. The renderer draws no ripples,
// so there is nothing to clear.
package q2

class e_2 {
    companion object {
        @JvmStatic
        fun a(view: e_2) {
        }
    }
}
