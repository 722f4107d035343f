// Stand-in for Coil's coil3.compose (the renderer): AsyncImage - a placeholder node showing its content
// description, with the model (the URL or data it would load) as its value. Nothing is loaded.
@file:JvmName("SingletonAsyncImageKt")

package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) =
    EmitNode("AsyncImage", modifier, update = {
        text = contentDescription
        value = model
    })

/** The form compiled callers use: model, contentDescription, modifier (the rest take their defaults). */
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    AsyncImage(model, contentDescription, modifier ?: Modifier)
