// Stand-in for Jetpack Compose foundation (the renderer): Arrangement, kept by name only (nothing is measured).
// HorizontalOrVertical is also the shrunk app.compose.f.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    /** Under the shrunk names compiled callers use: a() = spacing, b(density, total, sizes, direction, out) = arrange
     *  (the renderer's arrangements place the sizes one after another from the start). */
    interface Horizontal {
        fun a(): Float = 0f

        @Suppress("UNUSED_PARAMETER")
        fun b(density: e5.c_2, totalSize: Int, sizes: IntArray, layoutDirection: e5.m_2, outPositions: IntArray) {
            // Every arrangement, including End, Center, SpaceBetween and spacedBy, packs items
            // from 0 with no gaps, while Compose spaces them per arrangement.
            var position = 0
            for (i in sizes.indices) {
                outPositions[i] = position
                position += sizes[i]
            }
        }
    }
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical, app.compose.f

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)")
}
