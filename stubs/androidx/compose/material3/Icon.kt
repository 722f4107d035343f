// Stand-in for Jetpack Compose material3 (the renderer): Icon - a placeholder node showing its
// content description.
@file:JvmName("IconKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.EmitNode

/**
 * Records the content description as node text and draws nothing, unlike material3, which paints
 * the icon.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) =
    EmitNode("Icon", modifier, update = {
        text = contentDescription
        value = imageVector
    })

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) =
    EmitNode("Icon", modifier, update = {
        text = contentDescription
        value = painter
    })
