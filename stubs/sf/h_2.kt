// Stand-in for the chart library's effect block under its shrunk name sf.h_2 (animatable, spec, continuation, kind):
// kind 1 animates the legend's reveal (app.bridge.ItemColumnContent) to 1 with the spec; the renderer's animatable
// jumps to its target.
package sf

import kotlinx.coroutines.CoroutineScope

class h_2(
    private val animatable: i1.b_2, private val spec: i1.i, @Suppress("unused") continuation: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "sf.h_2 kind $kind" }
        animatable.c(1.0f, spec)
    }
}
