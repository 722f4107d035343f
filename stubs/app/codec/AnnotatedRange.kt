// Stand-in for Jetpack Compose UI's annotated-string parts under the names app.actions2.ActionDispatcher (kind 11)
// uses: AnnotatedRange = AnnotatedString.Range (s4.e_2), LinkMark = LinkAnnotation (s4.m_2), TextSpanStyle =
// SpanStyle (s4.e0_2); TextSpanStyle() is SpanStyle() with every argument at its default.
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package app.codec

typealias AnnotatedRange<T> = s4.e_2

typealias LinkMark = s4.m_2

typealias TextSpanStyle = s4.e0_2

fun TextSpanStyle(): s4.e0_2 = s4.e0_2(0, 0, null, null, null, null, null, 0, null, null, null, 0, null, null, (1 shl 14) - 1)

/** AnnotatedString.Range(item, start, end) of an annotation (a style or a link). */
fun AnnotatedRange(item: s4.b_2, start: Int, end: Int): s4.e_2 = s4.e_2(item, start, end)
