// Stand-in for the shrinker's merged restart lambdas under the name bm.c1_2, made as c1_2(first, second, changed, kind):
// the block a composable leaves on its restart scope to run again with the same arguments. Kind 14 re-runs
// app.data.RenderHelper.renderItems(source, items); kind 4 re-runs app.support.CourseMappers.drawIcon(modifier, block).
package bm

import androidx.compose.runtime.Composer

class c1_2(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            4 -> app.support.CourseMappers.drawIcon(
                first as h3.r_2, second as yh.c_2<*, *>, composer, v2.q_2.F(changed or 1)
            )
            14 -> app.data.RenderHelper.renderItems(
                first as s4.g_2, second as List<*>, composer as v2.p_2, v2.q_2.F(changed or 1)
            )
            else -> error("bm.c1_2 kind $kind: its composable is out of the build")
        }
    }
}
