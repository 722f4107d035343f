// Stand-in for Jetpack Compose UI (the renderer): Modifier.clip (ClipKt), recorded only (nothing is drawn).
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.RecordedModifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this then RecordedModifier("clip", listOf(shape))
