// Stand-in for Jetpack Compose UI (the renderer): TextFieldValue, a text field's text and selection. Every one is
// made as the shrunk x4.x_2, which extends it. Compiled callers read the fields: annotatedText = the annotated
// string (annotatedString), selection = the packed TextRange (start in the upper 32 bits, end in the lower).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

/**
 * Holds no composition range, whereas Compose's TextFieldValue also carries one.
 */
open class TextFieldValue protected constructor(@JvmField val annotatedText: AnnotatedString, @JvmField val selection: Long)
