// Stand-in for a merged Function0 lambda group under the shrunk name a4.b_2: b_2(block) runs the given block (the
// awaitClose block of WorkManager's network-request constraint flow, which unregisters the request).
package a4

class b_2(private val block: () -> Any?) : () -> Unit {
    override fun invoke() {
        block()
    }
}

/**
 * The group's kind 7, made by this function because it gives a value (the class's invoke gives Unit): the snapshotFlow
 * reader of a transition (i1.u1_2) in app.network.SuspendTaskRunner.collectSnapshots - whether it has finished, i.e.
 * its current state is its target.
 */
fun b_2(kind: Int, capture: Any?): () -> Any? = when (kind) {
    7 -> {
        val transition = capture as i1.u1_2
        { transition.a.l() == transition.d.value }
    }
    else -> throw IllegalArgumentException("a4.b_2 kind $kind")
}
