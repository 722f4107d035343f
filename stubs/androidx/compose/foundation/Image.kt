// Stand-in for Jetpack Compose foundation (the renderer): Image - a placeholder node showing its
// content description.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.EmitNode

/**
 * Nothing is painted here, while Compose draws the painter and keeps only the description for
 * accessibility.
 */
@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) =
    EmitNode("Image", modifier, update = {
        text = contentDescription
        value = painter
    })

@Composable
fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) =
    EmitNode("Image", modifier, update = {
        text = contentDescription
        value = imageVector
    })
