/*
 * Rebuilds values from a saved form, which is a list, string or number, into text-style and
 * annotation objects, and also holds a set of small unrelated callbacks, all behind one
 * `Function1` whose `dispatchIndex` picks the branch. Saved lists are read by position. Each slot
 * is cast and either built directly or handed to the matching `Converters` or `PlatformConverters`
 * restore function, and the results go to a constructor. A wrong element type throws
 * `ClassCastException`, and a required slot that ends up null throws `NullPointerException`
 * through `!!`. The instance keeps no state beyond its index, so one instance can be called any
 * number of times.
 */
package app.codec

import dom.DomElement
import entries.KeyedEntry
import filter.Candidate
import font.FontPosture
import font.Synthesis
import font.Weight
import androidx.compose.ui.graphics.Color as ColorValue
import graphics.Colors
import graphics.ShadowStyle
import history.HistoryEntry
import keys.CaseInsensitiveKey
import keyutil.KeyConversions
import kotlinx.serialization.json.JsonBuilder
import locale.ListWrapper
import locale.LocaleDelegates
import locale.LocaleWrapper
import org.w3c.dom.Node
import outcome.EmptyOutcome
import records.RecordGroup
import records.RecordItem
import screen.ScreenState
import scroll.ScrollPosition
import style.Align
import style.BaselineOffset
import style.Decoration
import style.Direction
import style.GeometricTransform
import style.Hyphenation
import style.Indent
import style.LineAlignment
import style.LineBreaking
import style.LineHeightMode
import style.LineHeightSettings
import style.LineTrim
import style.Motion
import style.MotionLinearity
import units.Dimension
import xml.XmlElement
import kotlin.jvm.functions.Function1

// A saved value of `false` stands for an absent value unless the converter never yields null.
class ArgumentDecoder(@JvmField val dispatchIndex: Int) : Function1<Any?, Any?> {
    /**
     * The branch is chosen by `dispatchIndex`, not by the argument. Any index outside 0 to 28
     * falls through to the last map-entry branch.
     */
    override fun invoke(arg: Any?): Any? {
        when (dispatchIndex) {
            // Restores each element of a saved locale list through `localeConverter` and wraps the
            // result in `ListWrapper`. A `false` or null element becomes null and then fails the
            // `!!`, so the list must not contain absent entries.
            0 -> return arg.let { a ->
                @Suppress("UNCHECKED_CAST")
                ListWrapper((a as kotlin.collections.List<Any>).map { i ->
                    (if (i == false || i == null) null else Converters.localeConverter.restore(i) as LocaleWrapper?)!!
                })
            }
            // Builds a locale from its language tag string through the current locale delegate.
            1 -> return arg.let { a ->
                LocaleWrapper(LocaleDelegates.current.parseTag(a as String))
            }
            2 -> return arg.let { a ->
                @Suppress("UNCHECKED_CAST")
                a as kotlin.collections.List<Any?>
                // The first slot is the tag and is required. The second slot holds saved link
                // styles, which may be absent.
                val tag = (a[0] as String?)!!
                val stylesValue = a[1]
                // The styles stay null for both `false` and null, so `ClickableLink` accepts
                // having no styles.
                val styles = if (stylesValue == false || stylesValue == null) null else Converters.linkStylesConverter.restore(stylesValue) as LinkStyles?
                ClickableLink(tag, styles)
            }
            // Restores a three-slot list in the order alignment, trim and mode, matching the
            // `LineHeightSettings` constructor.
            3 -> return arg.let { a ->
                @Suppress("UNCHECKED_CAST")
                a as kotlin.collections.List<Any>
                val alignmentValue = a[0]
                // Only null counts as absent here. A `false` in any of the three slots is passed
                // to the converter rather than treated as missing, and a null slot throws.
                val alignment = (if (alignmentValue != null) Converters.alignmentConverter.restore(alignmentValue) as LineAlignment? else null)!!
                val trimValue = a[1]
                val trim = (if (trimValue != null) Converters.trimConverter.restore(trimValue) as LineTrim? else null)!!
                val modeValue = a[2]
                val mode = (if (modeValue != null) Converters.modeConverter.restore(modeValue) as LineHeightMode? else null)!!
                LineHeightSettings(alignment, trim, mode)
            }
            // Wraps the saved float directly, with no converter involved. The same applies to the
            // integer wrappers in branches 5, 7, 13, 14 and 16.
            4 -> return arg.let { a ->
                LineAlignment(a as kotlin.Float)
            }
            5 -> return arg.let { a ->
                LineTrim(a as kotlin.Int)
            }
            6 -> return arg.let { a ->
                @Suppress("UNCHECKED_CAST")
                a as kotlin.collections.List<Any>
                // Slot 0 names the annotation kind, slot 1 holds its saved item, slots 2 and 3
                // hold the start and end, and slot 4 holds the tag. Slots 0, 2, 3 and 4 are
                // required for every kind.
                val type = (a[0] as AnnotationType?)!!
                val start = (a[2] as kotlin.Int?)!!
                val end = (a[3] as kotlin.Int?)!!
                val tag = (a[4] as kotlin.String?)!!
                // The kind decides which converter restores slot 1. For example, the list `[SPAN,
                // saved, 0, 5, "t"]` is restored through `spanConverter` and produces
                // `AnnotationRange(span, 0, 5, "t")`. The `when` has no `else` branch, so every
                // `AnnotationType` value must be listed here.
                when (type) {
                    AnnotationType.PARAGRAPH -> {
                        val itemValue = a[1]
                        val item = if (itemValue == false || itemValue == null) null else Converters.paragraphConverter.restore(itemValue) as ParagraphAttributes?
                        AnnotationRange(item!!, start, end, tag)
                    }
                    AnnotationType.SPAN -> {
                        val itemValue = a[1]
                        val item = if (itemValue == false || itemValue == null) null else Converters.spanConverter.restore(itemValue) as SpanAttributes?
                        AnnotationRange(item!!, start, end, tag)
                    }
                    AnnotationType.VERBATIM -> {
                        val itemValue = a[1]
                        val item = if (itemValue == false || itemValue == null) null else Converters.verbatimConverter.restore(itemValue) as VerbatimAnnotation?
                        AnnotationRange(item!!, start, end, tag)
                    }
                    AnnotationType.URL -> {
                        val itemValue = a[1]
                        val item = if (itemValue == false || itemValue == null) null else Converters.urlConverter.restore(itemValue) as UrlAnnotation?
                        AnnotationRange(item!!, start, end, tag)
                    }
                    AnnotationType.LINK -> {
                        val itemValue = a[1]
                        val item = if (itemValue == false || itemValue == null) null else Converters.urlLinkConverter.restore(itemValue) as UrlLink?
                        AnnotationRange(item!!, start, end, tag)
                    }
                    AnnotationType.CLICKABLE -> {
                        val itemValue = a[1]
                        val item = if (itemValue == false || itemValue == null) null else Converters.clickableConverter.restore(itemValue) as ClickableLink?
                        AnnotationRange(item!!, start, end, tag)
                    }
                    // A string annotation keeps its text as a raw string in slot 1, with no
                    // converter. A null there throws.
                    AnnotationType.STRING -> {
                        val text = a[1] as kotlin.String?
                        AnnotationRange(StringAnnotation(text!!), start, end, tag)
                    }
                }
            }
            // Wraps the saved integer as a line-height mode.
            7 -> return arg.let { a ->
                LineHeightMode(a as kotlin.Int)
            }
            // The saved value must be a non-null string. The same rule applies to branch 9.
            8 -> return arg.let { a ->
                VerbatimAnnotation((a as kotlin.String?)!!)
            }
            9 -> return arg.let { a ->
                UrlAnnotation((a as kotlin.String?)!!)
            }
            // Restores paragraph attributes from nine slots in constructor order. Some slots are
            // required and some may be absent.
            10 -> return arg.let { a ->
                @Suppress("UNCHECKED_CAST")
                a as kotlin.collections.List<Any?>
                val alignValue = a[0]
                // Alignment, direction, line height and hyphens treat only null as absent and must
                // be present. Their converters also receive `false` unchanged.
                val align = (if (alignValue != null) Converters.textAlignConverter.restore(alignValue) as Align? else null)!!
                val directionValue = a[1]
                val direction = (if (directionValue != null) Converters.textDirectionConverter.restore(directionValue) as Direction? else null)!!
                val lineHeightValue = a[2]
                val lineHeight = (if (lineHeightValue != null) Converters.textUnitConverter.restore(lineHeightValue) as Dimension? else null)!!
                val indentValue = a[3]
                // Indent, platform style, line-height style and motion become null when saved as
                // `false` or null, and they are passed to `ParagraphAttributes` as null.
                val indent = if (indentValue == false || indentValue == null) null else Converters.textIndentConverter.restore(indentValue) as Indent?
                val platformValue = a[4]
                val platformStyle = if (platformValue == false || platformValue == null) null else PlatformConverters.platformParagraphConverter.restore(platformValue) as PlatformParagraphAttributes?
                val lineHeightStyleValue = a[5]
                val lineHeightStyle = if (lineHeightStyleValue == false || lineHeightStyleValue == null) null else Converters.lineHeightStyleConverter.restore(lineHeightStyleValue) as LineHeightSettings?
                val lineBreakValue = a[6]
                // Line breaking treats `false` as absent like the optional slots, but it is still
                // required through `!!`.
                val lineBreak = (if (lineBreakValue == false || lineBreakValue == null) null else PlatformConverters.lineBreakConverter.restore(lineBreakValue) as LineBreaking?)!!
                val hyphensValue = a[7]
                val hyphens = (if (hyphensValue != null) Converters.hyphensConverter.restore(hyphensValue) as Hyphenation? else null)!!
                val motionValue = a[8]
                val motion = if (motionValue == false || motionValue == null) null else PlatformConverters.textMotionConverter.restore(motionValue) as Motion?
                ParagraphAttributes(align, direction, lineHeight, indent, platformStyle, lineHeightStyle, lineBreak, hyphens, motion)
              }
            // Restores span attributes from fourteen slots, passed to the constructor by name.
            11 -> return arg.let { a ->
                @Suppress("UNCHECKED_CAST")
                a as kotlin.collections.List<Any?>
                val colorValue = a[0]
                // For a color, a `false` means `Unspecified` rather than absent. Any other
                // non-null value is read as a packed ARGB integer, and a null throws. Background
                // color at slot 11 follows the same rule.
                val color = (if (colorValue != null) {
                    if (colorValue == false) ColorValue.Unspecified else Colors.fromArgb(colorValue as kotlin.Int)
                } else null)!!
                // The text-unit restore function is read once and reused for both font size and
                // letter spacing.
                val restoreUnit = Converters.textUnitConverter.restore
                val fontSizeValue = a[1]
                val fontSize = (if (fontSizeValue != null) restoreUnit(fontSizeValue) as Dimension? else null)!!
                val weightValue = a[2]
                val weight = if (weightValue == false || weightValue == null) null else Converters.fontWeightConverter.restore(weightValue) as Weight?
                val postureValue = a[3]
                val posture = if (postureValue == false || postureValue == null) null else Converters.fontStyleConverter.restore(postureValue) as FontPosture?
                val synthesisValue = a[4]
                val synthesis = if (synthesisValue == false || synthesisValue == null) null else Converters.fontSynthesisConverter.restore(synthesisValue) as Synthesis?
                // index 5 is not restored; the font family stays at its default
                val featureSettings = a[6] as kotlin.String?
                val spacingValue = a[7]
                // Letter spacing is required. Only null counts as missing, so a `false` is passed
                // on to the unit restorer.
                val letterSpacing = (if (spacingValue != null) restoreUnit(spacingValue) as Dimension? else null)!!
                val baselineValue = a[8]
                val baselineShift = if (baselineValue == false || baselineValue == null) null else Converters.baselineShiftConverter.restore(baselineValue) as BaselineOffset?
                val transformValue = a[9]
                val transform = if (transformValue == false || transformValue == null) null else Converters.geometricTransformConverter.restore(transformValue) as GeometricTransform?
                val localesValue = a[10]
                // The locale list goes through `localeListConverter`, which relies on branch 0's
                // rule that elements cannot be absent.
                val locales = if (localesValue == false || localesValue == null) null else Converters.localeListConverter.restore(localesValue) as ListWrapper?
                val backgroundValue = a[11]
                val background = (if (backgroundValue != null) {
                    if (backgroundValue == false) ColorValue.Unspecified else Colors.fromArgb(backgroundValue as kotlin.Int)
                } else null)!!
                val decorationValue = a[12]
                val decoration = if (decorationValue == false || decorationValue == null) null else Converters.decorationConverter.restore(decorationValue) as Decoration?
                val shadowValue = a[13]
                val shadow = if (shadowValue == false || shadowValue == null) null else Converters.shadowConverter.restore(shadowValue) as ShadowStyle?
                SpanAttributes(
                    color = color,
                    fontSize = fontSize,
                    fontWeight = weight,
                    fontStyle = posture,
                    fontSynthesis = synthesis,
                    fontFeatureSettings = featureSettings,
                    letterSpacing = letterSpacing,
                    baselineShift = baselineShift,
                    geometricTransform = transform,
                    localeList = locales,
                    background = background,
                    decoration = decoration,
                    shadow = shadow
                )
              }
            // Slot 0 is the emoji-support flag and slot 1 is the saved emoji match. Both are
            // required, even though the match accepts `false` as absent before `!!`.
            12 -> return arg.let { a ->
                @Suppress("UNCHECKED_CAST")
                a as kotlin.collections.List<Any>
                val enabled = (a[0] as kotlin.Boolean?)!!
                val matchValue = a[1]
                // The constructor takes the match first and the flag second, which is the reverse
                // of the slot order.
                val emojiMatch = (if (matchValue == false || matchValue == null) null else PlatformConverters.emojiMatchConverter.restore(matchValue) as EmojiMatch?)!!
                PlatformParagraphAttributes(emojiMatch, enabled)
              }
            13 -> return arg.let { a ->
                EmojiMatch(a as kotlin.Int)
              }
            14 -> return arg.let { a ->
                LineBreaking(a as kotlin.Int)
              }
            // Restores motion from a saved linearity and a subpixel flag, and both are required.
            15 -> return arg.let { a ->
                @Suppress("UNCHECKED_CAST")
                a as kotlin.collections.List<Any>
                val linearityValue = a[0]
                // A `false` linearity becomes null and then fails the `!!`, just as a null would.
                val linearity = (if (linearityValue == false || linearityValue == null) null else PlatformConverters.linearityConverter.restore(linearityValue) as MotionLinearity?)!!
                val subpixel = (a[1] as kotlin.Boolean?)!!
                Motion(linearity, subpixel)
              }
            16 -> return arg.let { a ->
                MotionLinearity(a as kotlin.Int)
              }
            // Runs the given no-argument function for its side effects, ignores its result and
            // returns `Unit`.
            17 -> return arg.let { a ->
                @Suppress("UNCHECKED_CAST")
                a as kotlin.Function0<Any?>
                a.invoke()
                kotlin.Unit
              }
            // Casting to `XmlElement` and then `DomElement` lets the check read `node`. The branch
            // returns true only when the node name is exactly `item`, and the comparison is
            // case-sensitive.
            18 -> return arg.let { a ->
                ((a as XmlElement) as DomElement).node as Node
                (a.node as Node).nodeName == "item"
              }
            // Maps a record item to its key, which makes this branch usable as a key selector.
            19 -> return arg.let { a ->
                (a as RecordItem).key
              }
            // Accepts a history entry and always returns `EmptyOutcome`, whatever the entry holds.
            20 -> return arg.let { a ->
                a as HistoryEntry
                EmptyOutcome
              }
            // Returns a copy of the screen state whose history has one more entry, stamped with
            // the current wall-clock time, an empty string and an empty list.
            21 -> return arg.let { a ->
                val prev = a as ScreenState
                val current = prev.history
                // When the state has no history, it stays null and nothing is added.
                val updated = if (current != null) {
                    // `plus` builds a new list, so the previous state's entries are left as they
                    // were.
                    current.copy(entries = current.entries.plus(HistoryEntry(System.currentTimeMillis(), "", emptyList())))
                } else null
                prev.copy(history = updated)
              }
            22 -> return arg.let { a ->
                @Suppress("UNCHECKED_CAST")
                a as kotlin.collections.List<Any>
                // Accepts any `Number`, so a saved `3.0` and a saved `3` both give 3. Fractions
                // are cut toward zero by `toInt`.
                ScrollPosition((a[0] as kotlin.Number).toInt(), (a[1] as kotlin.Number).toInt())
              }
            // Ignores the integer argument and always returns an empty list.
            23 -> return arg.let { a ->
                a as kotlin.Int
                emptyList<Any>()
              }
            // Ignores the integer argument and always returns -1.
            24 -> return arg.let { a ->
                a as kotlin.Int
                -1
              }
            // Sets up a kotlinx.serialization JSON builder. Unknown keys are skipped, invalid or
            // null values for non-null defaulted fields are replaced by their defaults, and
            // quoting rules are relaxed.
            25 -> return arg.let { a ->
                a as JsonBuilder
                a.ignoreUnknownKeys = true
                a.encodeDefaults = true
                a.isLenient = true
                a.coerceInputValues = true
                // With `explicitNulls` off, null properties are left out when encoding, and
                // missing nullable properties read as null when decoding.
                a.explicitNulls = false
              }
            // Always returns true, so every candidate passes.
            26 -> return arg.let { a ->
                a as Candidate
                true
              }
            // Returns the same constant string for any group, including a null one.
            27 -> return arg.let { a ->
                a as RecordGroup?
                "enrollment"
              }
            28 -> return arg.let { a ->
                val entry = a as Map.Entry<*, *>
                // Unwraps a case-insensitive key to its plain content and keeps the value as it
                // is. The constant 2 is passed through unchanged.
                KeyedEntry(2, (entry.key as CaseInsensitiveKey).content, entry.value)
              }
            else -> return arg.let { a ->
                val entry = a as Map.Entry<*, *>
                // This is the reverse of branch 28: it wraps a plain string key as
                // case-insensitive. A non-string key throws `ClassCastException`.
                KeyedEntry(2, KeyConversions.toCaseInsensitive(entry.key as String), entry.value)
              }
        }
    }
}
