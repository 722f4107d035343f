// Stand-in for Jetpack Compose material3's colour scheme values under the name theme.ThemeColors, as
// ui/files/FileDetailsContent.java reads them for an icon tile: borderWidth (its background) = White,
// borderColor (its border) = Black, packed as the stand-ins keep colours.
package theme

import androidx.compose.ui.graphics.Color

object ThemeColors {
    @JvmField val borderWidth: Long = Color.White
    @JvmField val borderColor: Long = Color.Black
}
