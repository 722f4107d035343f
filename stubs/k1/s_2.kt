// Stand-in for Jetpack Compose foundation: androidx.compose.foundation.BorderStroke under its shrunk name k1.s_2
// (width in dp, brush); it extends the renderer's BorderStroke.
package k1

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush

class s_2(width: Float, brush: Brush) : BorderStroke(width, brush)
