// Stand-in for Jetpack Compose UI's annotated-text and style values under the names app.codec.ArgumentDecoder uses:
// AnnotationType = AnnotatedString's saved range kinds, AnnotationRange = AnnotatedString.Range (s4.e_2),
// SpanAttributes = SpanStyle (s4.e0_2), ParagraphAttributes = ParagraphStyle, PlatformParagraphAttributes =
// PlatformParagraphStyle, EmojiMatch = EmojiSupportMatch, ClickableLink / UrlLink = LinkAnnotation.Clickable / .Url,
// LinkStyles = TextLinkStyles, VerbatimAnnotation = VerbatimTtsAnnotation, UrlAnnotation, StringAnnotation.
// Nothing is drawn, so each keeps what it is given.
package app.codec

import style.Align
import style.Direction
import style.Hyphenation
import style.Indent
import style.LineBreaking
import style.LineHeightSettings
import style.Motion

enum class AnnotationType { PARAGRAPH, SPAN, VERBATIM, URL, LINK, CLICKABLE, STRING }

typealias AnnotationRange = s4.e_2

typealias SpanAttributes = s4.e0_2

/** SpanStyle(...) with its arguments by name; the font family keeps its default. */
fun SpanAttributes(
    color: Long, fontSize: Long, fontWeight: w4.j_2?, fontStyle: w4.h_2?, fontSynthesis: w4.i?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?,
    localeList: Any?, background: Long, decoration: Any?, shadow: Any?
): s4.e0_2 = s4.e0_2(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing,
    baselineShift, geometricTransform, localeList, background, decoration, shadow, 0)

data class ParagraphAttributes(
    val textAlign: Align, val textDirection: Direction, val lineHeight: Long, val textIndent: Indent?,
    val platformStyle: PlatformParagraphAttributes?, val lineHeightStyle: LineHeightSettings?,
    val lineBreak: LineBreaking, val hyphens: Hyphenation, val textMotion: Motion?
)

data class PlatformParagraphAttributes(val emojiSupportMatch: EmojiMatch, val includeFontPadding: Boolean)

data class EmojiMatch(val value: Int)

/**
 * Holds no styles, unlike Compose's TextLinkStyles, which keeps a style each for plain, focused,
 * hovered and pressed links.
 */
class LinkStyles

/**
 * Has no interaction listener, unlike Compose's LinkAnnotation.Clickable and .Url, which take one
 * to run on a click.
 */
data class ClickableLink(val tag: String, val styles: LinkStyles?)

data class UrlLink(val url: String, val styles: LinkStyles?)

data class VerbatimAnnotation(val verbatim: String)

data class UrlAnnotation(val url: String)

data class StringAnnotation(val value: String)
