// Stand-in for a Compose foundation node whose interaction flags are set (z1.r0_2, app.paging.loader.LoadStateCollector
// kind 21): b = the flags state (h(flags) sets them: 1 focused, 2 hovered, 4 pressed).
package z1

abstract class r0_2 {
    @JvmField val b: Flags = Flags()

    class Flags {
        @JvmField var value: Int = 0

        fun h(flags: Int) {
            value = flags
        }
    }
}
