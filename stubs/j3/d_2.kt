// Stand-in for Compose UI's AndroidContentCaptureManager under its shrunk name j3.d_2, as the content-capture change
// checker (app.dispatch.RunnableDispatcher kind 22) reaches it: X = its view, l() = isEnabled, n0 = the ids of the
// nodes seen before, i() = the current nodes (a(id) = contains), f(id) = the disappear event of a node, o(root,
// previous) = sendContentCaptureAppearEvents, o0 = the previous root's copy, g(nodes) = the property-change check,
// t() = updateSemanticsCopy, p0 = the current nodes invalidated. The renderer captures no content.
package j3

import androidx.compose.ui.semantics.SemanticsNode

abstract class d_2(@JvmField val X: i4.t_2, @JvmField val n0: f1.n_2) {
    @JvmField var o0: Any? = null

    @JvmField var p0 = false

    abstract fun l(): Boolean

    abstract fun i(): f1.n_2

    abstract fun f(id: Int)

    abstract fun o(root: SemanticsNode, previous: Any?)

    abstract fun g(nodes: f1.n_2)

    abstract fun t()
}
