// Stand-in for a merged Function0 lambda group of Compose under its shrunk name k2.s0_2, chosen by kind as R8 merged
// them: kind 1 = the snapshotFlow reader of a State (v2.q2_2), its value (app.network.SuspendTaskRunner.forwardSnapshots).
package k2

class s0_2(private val capture: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> (capture as v2.q2_2).value
        else -> throw IllegalArgumentException("k2.s0_2 kind $kind")
    }
}
