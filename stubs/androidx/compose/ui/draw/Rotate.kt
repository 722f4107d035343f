// Stand-in for Jetpack Compose UI (the renderer): Modifier.rotate, recorded only (nothing is drawn).
@file:JvmName("RotateKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.RecordedModifier

fun Modifier.rotate(degrees: Float): Modifier = this then RecordedModifier("rotate", listOf(degrees))
