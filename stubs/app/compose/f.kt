// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under
// its shrunk name app.compose.f; the renderer's HorizontalOrVertical extends it, so every such arrangement is one.
package app.compose

import androidx.compose.foundation.layout.Arrangement

interface f : Arrangement.Horizontal, Arrangement.Vertical
