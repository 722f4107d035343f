// Stand-in for a Compose foundation lazy-layout holder under its shrunk name u1.z_2: d = the handle it keeps while
// shown, dropped when it leaves the composition (c.c_2 kind 13).
package u1

class z_2 {
    @JvmField var d: Any? = null
}
