// Stand-in for Jetpack Compose material3's Typography as compiled code names it (widgets.TypographyHolder, read from
// widgets.TypographyKey.local): every Typography is one; style = the one style that code reads (which size it was is
// not known from its callers: titleMedium, as Typography's titleStyle).
package widgets

import androidx.compose.ui.text.TextStyle

/**
 * Holds one style, whereas material3's Typography holds one for each size from display to label.
 */
abstract class TypographyHolder(@JvmField val style: TextStyle)
