// Stand-in for Jetpack Compose runtime's composition stack-trace builder under its shrunk name app.bridge.yf_2:
// g(reader, group, slot) = the frames from the group at [group] up to the root. The renderer's slot table
// (v2.d2_2) has no groups, so there are no frames; a(writer, ..., group, ...) = the same from a slot writer's group.
package app.bridge

object yf_2 {
    @JvmStatic fun g(reader: v2.c2_2, group: Int, slot: Int?): ArrayList<Any?> = ArrayList()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(writer: v2.g2_2, first: Any?, group: Int, last: Any?): List<g3.b_2> = ArrayList()
}
