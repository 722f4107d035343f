// Stand-in for Jetpack Compose material3 (the renderer): ColorScheme, MaterialTheme's colours (packed ARGB longs
// as compiled code reads them: ARGB in the upper 32 bits; the renderer shows no colour). Compiled callers read the fields under the
// shrinker's names too: p = surface, q = onSurface, s = onSurfaceVariant, w = error; and accent = primary (and color,
// as material.ThemeColor).
@file:JvmName("ColorSchemeKt")

package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Holds only fifteen colour roles, as packed longs; material3's ColorScheme has more roles, among
 * them tertiary and the surface containers, each a Color.
 */
class ColorScheme(
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val primaryContainer: Long,
    @JvmField val onPrimaryContainer: Long,
    @JvmField val secondary: Long,
    @JvmField val onSecondary: Long,
    @JvmField val background: Long,
    @JvmField val onBackground: Long,
    @JvmField val surface: Long,
    @JvmField val onSurface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val onSurfaceVariant: Long,
    @JvmField val error: Long,
    @JvmField val onError: Long,
    @JvmField val outline: Long
) : material.ThemeColor(primary) {
    @JvmField val p: Long = surface
    @JvmField val q: Long = onSurface
    @JvmField val s: Long = onSurfaceVariant
    @JvmField val w: Long = error

    /** The accent colour compiled callers read by a readable name of their own (a selected page's mark): primary. */
    @JvmField val accent: Long = primary
}

/** A colour as compiled code passes it: the ARGB value in the upper 32 bits. */
private fun argb(value: Long): Long = value shl 32

/** The baseline light scheme of material3. */
fun lightColorScheme(): ColorScheme = ColorScheme(
    primary = argb(0xFF6750A4), onPrimary = argb(0xFFFFFFFF), primaryContainer = argb(0xFFEADDFF), onPrimaryContainer = argb(0xFF21005D),
    secondary = argb(0xFF625B71), onSecondary = argb(0xFFFFFFFF), background = argb(0xFFFEF7FF), onBackground = argb(0xFF1D1B20),
    surface = argb(0xFFFEF7FF), onSurface = argb(0xFF1D1B20), surfaceVariant = argb(0xFFE7E0EC), onSurfaceVariant = argb(0xFF49454F),
    error = argb(0xFFB3261E), onError = argb(0xFFFFFFFF), outline = argb(0xFF79747E)
)

@JvmField
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { lightColorScheme() }
