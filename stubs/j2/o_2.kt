// Stand-in for a Jetpack Compose foundation modifier node under its shrunk name j2.o_2: E0 = what it caches (dropped
// and the node invalidated by app.support2.ActionRunner kind 7). The renderer keeps no modifier nodes.
package j2

open class o_2 {
    @JvmField
    var E0: Any? = null
}
