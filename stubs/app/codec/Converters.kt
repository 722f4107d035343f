// Stand-in for Jetpack Compose UI's text savers (androidx.compose.ui.text.SaversKt) under the names app.codec.Converters
// and app.codec.PlatformConverters: each saver as its restore function. The savers whose restore lambdas the shrinker
// merged into app.codec.ArgumentDecoder hand on to that kind; the others rebuild the value from its saved form.
package app.codec

import androidx.compose.ui.text.style.TextAlign
import style.BaselineOffset
import style.Decoration
import style.Direction
import style.GeometricTransform
import style.Hyphenation
import style.Indent

/** One saver: restore = the saved form back to the value. */
class Converter(@JvmField val restore: (Any) -> Any?)

/** The saver whose restore is app.codec.ArgumentDecoder of [kind]. */
internal fun decoderConverter(kind: Int): Converter {
    val decoder = ArgumentDecoder(kind)
    return Converter { decoder(it) }
}

/** A TextUnit saved as [value, type], packed as the stand-ins keep it (type in the upper 32 bits). */
internal fun restoreTextUnit(saved: Any): Long {
    if (saved == false) return 0x7FC00000L // TextUnit.Unspecified, as s4.e0_2 keeps it
    val parts = saved as List<*>
    val bits = java.lang.Float.floatToRawIntBits((parts[0] as Number).toFloat()).toLong() and 0xFFFFFFFFL
    return ((parts[1] as Number).toLong() shl 32) or bits
}

object Converters {
    @JvmField val localeListConverter = decoderConverter(0)
    @JvmField val localeConverter = decoderConverter(1)
    @JvmField val clickableConverter = decoderConverter(2)
    @JvmField val lineHeightStyleConverter = decoderConverter(3)
    @JvmField val alignmentConverter = decoderConverter(4)
    @JvmField val trimConverter = decoderConverter(5)
    @JvmField val modeConverter = decoderConverter(7)
    @JvmField val verbatimConverter = decoderConverter(8)
    @JvmField val urlConverter = decoderConverter(9)
    @JvmField val paragraphConverter = decoderConverter(10)
    @JvmField val spanConverter = decoderConverter(11)
    /**
     * Ignores the saved form and gives default link styles, where Compose's saver restores each
     * saved style.
     */
    @JvmField val linkStylesConverter = Converter { LinkStyles() }
    @JvmField val urlLinkConverter = Converter {
        val parts = it as List<*>
        UrlLink(parts[0] as String, parts.getOrNull(1)?.takeIf { s -> s != false }?.let { s -> linkStylesConverter.restore(s) as LinkStyles? })
    }
    @JvmField val textAlignConverter = Converter { TextAlign(it as Int) }
    @JvmField val textDirectionConverter = Converter { Direction(it as Int) }
    @JvmField val textUnitConverter = Converter { restoreTextUnit(it) }
    @JvmField val textIndentConverter = Converter {
        val parts = it as List<*>
        Indent(restoreTextUnit(parts[0]!!), restoreTextUnit(parts[1]!!))
    }
    @JvmField val hyphensConverter = Converter { Hyphenation(it as Int) }
    @JvmField val fontWeightConverter = Converter { w4.j_2(it as Int) }
    @JvmField val fontStyleConverter = Converter { w4.h_2(it as Int) }
    @JvmField val fontSynthesisConverter = Converter { w4.i(it as Int) }
    @JvmField val baselineShiftConverter = Converter { BaselineOffset((it as Number).toFloat()) }
    @JvmField val geometricTransformConverter = Converter {
        val parts = it as List<*>
        GeometricTransform((parts[0] as Number).toFloat(), (parts[1] as Number).toFloat())
    }
    @JvmField val decorationConverter = Converter { Decoration(it as Int) }
    @JvmField val shadowConverter = Converter {
        val parts = it as List<*>
        // The colour and offset are passed on in their saved form, where Compose first restores
        // them with its Color and Offset savers.
        graphics.ShadowStyle(parts[0], parts[1], (parts[2] as Number).toFloat())
    }
}

object PlatformConverters {
    @JvmField val platformParagraphConverter = decoderConverter(12)
    @JvmField val emojiMatchConverter = decoderConverter(13)
    @JvmField val lineBreakConverter = decoderConverter(14)
    @JvmField val textMotionConverter = decoderConverter(15)
    @JvmField val linearityConverter = decoderConverter(16)
}
