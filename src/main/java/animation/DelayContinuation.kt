/*
 * Suspend function object that, when invoked, runs delayBy on coroutineContext with an n3.a_2
 * built from mapScopedState.c.
 */
package animation

internal class DelayContinuation(
    private val delayBy: suspend m1.y0_2.(n3.a_2) -> Unit,
    private val coroutineContext: m1.y0_2,
    private val mapScopedState: b4.v_2,
    val variant: Int,
) : suspend (ni.b0_2) -> Unit {
    // Both variants run the same block
    override suspend fun invoke(scope: ni.b0_2) {
        delayBy(coroutineContext, n3.a_2(mapScopedState.c))
    }
}
