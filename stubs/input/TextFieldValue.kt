// Stand-in for Jetpack Compose UI's TextFieldValue as app.ui.ContentLambda (kind 4) makes and reads it: text = the
// annotated text (content = its plain text), selection = the packed TextRange (start in the upper 32 bits, end in the
// lower), composition = the composing range (null: none).
package input

/**
 * Unlike Compose, selection is not clamped to the text.
 */
class TextFieldValue(@JvmField val text: AnnotatedText, @JvmField val selection: Long, @JvmField val composition: Any?) {
    /** The field's annotated text as the caller reads it: content = the plain text. */
    class AnnotatedText(@JvmField val content: String)
}
