// Stand-ins for Jetpack Compose UI's text annotation types under their shrunk names, as app.function.SaverDispatcher
// saves them: s4.i = AnnotationType (the saved range's type tag), g0_2 = StringAnnotation (a = the value),
// n0_2 = UrlAnnotation (a = the url), o0_2 = VerbatimTtsAnnotation (a = the verbatim text), s_2 = ParagraphStyle
// (a textAlign, b textDirection, c lineHeight, d textIndent, e platformStyle, f lineHeightStyle, g lineBreak,
// h hyphens, i textMotion).
package s4

enum class i { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }

class g0_2(@JvmField val a: String)

class n0_2(@JvmField val a: String)

class o0_2(@JvmField val a: String)

class s_2(
    @JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Long, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val f: Any?, @JvmField val g: Int, @JvmField val h: Int, @JvmField val i: Any?,
)
