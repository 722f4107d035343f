// Stand-in for a Compose foundation lazy-layout holder under its shrunk name u1.h0_2: f = whether it was disposed
// (c.c_2 kind 15 sets it).
package u1

class h0_2 {
    @JvmField var f: Boolean = false
}
