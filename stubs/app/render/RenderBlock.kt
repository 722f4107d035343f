// Stand-in for the shrinker's merged restart lambdas under the name app.render.RenderBlock, made as
// RenderBlock(first, changed, kind): the block a composable leaves on its restart scope. Kind 13 re-runs
// app.support.TextFieldUtils.renderContent(divider). No caller makes another kind.
package app.render

import androidx.compose.runtime.Composer

class RenderBlock(private val first: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            13 -> app.support.TextFieldUtils.renderContent(first as app.style.Divider, composer as v2.p_2, v2.q_2.F(changed or 1))
            else -> error("app.render.RenderBlock kind $kind: no caller makes it")
        }
    }
}
