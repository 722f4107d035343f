// Stand-in for Jetpack Compose material3's internal DraggableAnchorsNode under its shrunk name s2.c0_2: p0 = its
// AnchoredDraggableState, r0 = its orientation. Nothing is dragged in the renderer.
package s2

import androidx.compose.material3.internal.AnchoredDraggableState

class c0_2(@JvmField val p0: AnchoredDraggableState<*>, @JvmField val r0: animation.v0_2)
