// Stand-in for a Jetpack Compose foundation node under its shrunk name m1.m1_2: o0 = the value it holds (read by
// app.support2.ActionRunner kind 23). The renderer makes no such nodes.
package m1

open class m1_2 {
    @JvmField
    var o0: Any? = null
}
