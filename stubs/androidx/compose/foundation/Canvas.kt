// Stand-in for Jetpack Compose foundation (the renderer): Canvas - a node with the canvas's modifier holding its draw
// lambda (the renderer draws nothing, so onDraw is kept, not run). The shrinker moved the library's Canvas into
// app.support.CourseMappers (drawIcon); the first-commit callers outside that file name it here.
@file:JvmName("CanvasKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

/**
 * onDraw is stored on the node and never run, while Compose calls it on every draw.
 */
@Composable
fun Canvas(modifier: Modifier, onDraw: Function1<*, *>) = EmitNode("Canvas", modifier, update = { value = onDraw })

/** The form compiled callers use. */
fun Canvas(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) = Canvas(modifier, onDraw)
