// Stand-in for a material3 node that shows whether it is pressed (r2.ga_2, app.paging.loader.LoadStateCollector kind 15):
// s0 = pressed.
package r2

abstract class ga_2 {
    @JvmField var s0: Boolean = false
}
