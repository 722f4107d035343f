// Stand-in for the shrinker's merged animation-frame lambda group under the shrunk name u1.s_2 (app.coroutine.
// SuspendBlock kind 3 makes kind 1 over a block and a lazy item animation): holds them.
package u1

class s_2(@JvmField val block: r3.b_2, @JvmField val animation: t_2, @JvmField val kind: Int)
