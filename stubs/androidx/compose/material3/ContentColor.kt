// Stand-in for Jetpack Compose material3 (the renderer): LocalContentColor (ContentColorKt), the preferred content
// colour as a boxed Color; Black when nothing provides one, as in material3.
@file:JvmName("ContentColorKt")

package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

@JvmField
val LocalContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { o3.p_2(Color.Black) }
