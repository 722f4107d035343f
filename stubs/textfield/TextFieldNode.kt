// Stand-in for Jetpack Compose foundation's CoreTextFieldSemanticsModifierNode as app.ui.ContentLambda (kind 4, its
// set-selection action) reads it: the offset mapping (transformedToOriginal), whether the field is enabled, its
// value, its selection manager and its callbacks (onValueChange). The renderer types into text fields directly and
// makes no such node.
package textfield

class TextFieldNode(
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val enabled: Boolean,
    @JvmField val value: input.TextFieldValue,
    @JvmField val selectionController: cache.SelectionController,
    @JvmField val callbacks: Callbacks,
) {
    /** The field's visual transformation's offsets: transformedToOriginal maps a shown offset to the text's. */
    interface OffsetMapping {
        fun transformedToOriginal(offset: Int): Int
    }

    /** The field's state's callbacks: onValueChange gets each new value. */
    class Callbacks(@JvmField val onValueChange: Function1<Any?, Any?>)
}
