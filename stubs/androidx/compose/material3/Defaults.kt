// Stand-in for Jetpack Compose material3 (the renderer): the defaults objects and colour holders that compiled
// callers pass on - ButtonDefaults, ButtonColors, TextFieldColors and ExposedDropdownMenuDefaults. The renderer
// shows no colour, so colours are kept only; paddings are the library's.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** A button's colours (packed colour longs). a = copy. */
class ButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long
) {
    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) =
        copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

/**
 * Unlike material3's disabled colours, here onSurface is used at full alpha; material3 applies
 * reduced alpha to onSurface for the disabled container and content.
 */
object ButtonDefaults {
    @JvmField val ContentPadding: PaddingValues = PaddingValues(horizontal = Dp(24f), vertical = Dp(8f))

    /** The filled button's colours from [colorScheme]: primary container, onPrimary content. */
    @JvmStatic fun buttonColors(colorScheme: ColorScheme): ButtonColors =
        ButtonColors(colorScheme.primary, colorScheme.onPrimary, colorScheme.onSurface, colorScheme.onSurface)
}

/** A text field's colours (kept only). */
class TextFieldColors

object ExposedDropdownMenuDefaults {
    @JvmField val ItemContentPadding: PaddingValues = PaddingValues(horizontal = Dp(16f), vertical = Dp(0f))

    /**
     * An empty holder here; material3's textFieldColors takes and returns the field's colours for
     * every state.
     */
    @JvmStatic fun textFieldColors(): TextFieldColors = TextFieldColors()
}
