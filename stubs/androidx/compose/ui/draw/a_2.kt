// Stand-in for Jetpack Compose UI (the renderer): androidx.compose.ui.draw's Modifier.drawBehind under its shrunk
// name a_2.a, and Modifier.drawWithContent under a_2.c, recorded only (nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.RecordedModifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier then RecordedModifier("drawBehind", listOf(onDraw))

    @JvmStatic
    fun c(modifier: Modifier, onDraw: Function1<*, *>): h3.r_2 = (modifier then RecordedModifier("drawWithContent", listOf(onDraw))) as h3.r_2
}
