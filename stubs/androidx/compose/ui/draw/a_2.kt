// Stand-in for Jetpack Compose UI (the renderer): androidx.compose.ui.draw's Modifier.drawBehind under its shrunk
// name a_2.a, recorded only (nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.RecordedModifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier then RecordedModifier("drawBehind", listOf(onDraw))
}
