// Stand-in for Jetpack Compose foundation's inline-content measure policy (each inline child placed in the box its
// placeholder leaves) as app.data.RenderHelper names it (app.data.ItemLayout.policy). Nothing is measured: the
// policy names the kind of layout ("InlineContent").
package app.data

import androidx.compose.foundation.layout.LayoutMeasurePolicy

object ItemLayout {
    @JvmField
    val policy: f4.r0_2 = object : LayoutMeasurePolicy("InlineContent") {
        override val values: List<Any?> get() = emptyList()
    }
}
