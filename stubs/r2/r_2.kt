// Stand-in for Jetpack Compose material3's ButtonDefaults under its shrunk name r2.r_2: a = ContentPadding,
// a(colorScheme) = the filled button's colours.
package r2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme

object r_2 {
    @JvmField val a: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic fun a(colorScheme: ColorScheme): ButtonColors = ButtonDefaults.buttonColors(colorScheme)
}
