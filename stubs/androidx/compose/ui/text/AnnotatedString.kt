// Stand-in for Jetpack Compose UI (the renderer): AnnotatedString, a text with ranges of annotations. Every one is
// made as the shrunk s4.g_2 (which keeps the ranges and extends it); text = the plain text.
package androidx.compose.ui.text

/**
 * Open, with a protected constructor, whereas Compose's AnnotatedString is a final CharSequence
 * class with public constructors.
 */
open class AnnotatedString protected constructor(@JvmField val text: String)
