// Stand-in for Jetpack Compose runtime's composition stack-trace builder under its shrunk name app.bridge.yf_2:
// g(reader, group, slot) = the frames from the group at [group] up to the root. The renderer's slot table
// (v2.d2_2) has no groups, so there are no frames.
package app.bridge

object yf_2 {
    @JvmStatic fun g(reader: v2.c2_2, group: Int, slot: Int?): ArrayList<Any?> = ArrayList()
}
