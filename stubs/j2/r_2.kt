// Stand-in for a Jetpack Compose foundation modifier node under its shrunk name j2.r_2: z0 = what it caches (dropped
// and the node invalidated by app.support2.ActionRunner kind 8). The renderer keeps no modifier nodes.
package j2

open class r_2 {
    @JvmField
    var z0: Any? = null
}
