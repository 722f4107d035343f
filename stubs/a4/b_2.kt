// Stand-in for a merged Function0 lambda group under the shrunk name a4.b_2: b_2(block) runs the given block (the
// awaitClose block of WorkManager's network-request constraint flow, which unregisters the request).
package a4

class b_2(private val block: () -> Any?) : () -> Unit {
    override fun invoke() {
        block()
    }
}
