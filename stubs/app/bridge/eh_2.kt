// Stand-in for a composable under the shrunk name app.bridge.eh_2 that app.compose.content.AnimatedLambda kind 9 shows
// an animated visibility's content in: b(content, three optional values, composer, changed) shows the content (the
// renderer keeps no surface around it).
package app.bridge

import androidx.compose.runtime.Composer

object eh_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(content: yh.e_2<Any?, Any?, Any?>, first: Any?, second: Any?, third: Any?, composer: Composer, changed: Int) {
        content.l(composer, 0)
    }
}
