// Stand-in for Jetpack Compose foundation's IndicationKt under the shrunk name androidx.compose.foundation.d_2:
// a = indication(interactionSource, indication); the renderer draws no indication, so it records itself only.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.RecordedModifier

object d_2 {
    /**
     * Records itself only, while Compose's indication draws press and hover effects.
     */
    @JvmStatic fun a(modifier: Modifier, interactionSource: Any?, indication: Any?): h3.r_2 =
        modifier.then(RecordedModifier("indication", listOf(indication))) as h3.r_2
}
