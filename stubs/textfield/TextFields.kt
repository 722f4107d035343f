// Stand-ins for Compose foundation's legacy text field internals as app.ui.ContinuationTask names them in package
// textfield (cases 15 and 16): the field's state (its style), its layout holder, the default size of a line, and the
// release of a field's input session. The renderer types into text fields directly and lays out no text.
package textfield

abstract class FieldState {
    abstract val style: Style

    /** The field's text style as the cursor box reads it. */
    abstract class Style {
        abstract val baseStyle: Any?
        abstract val density: Any?
        abstract val fontResolver: Any?
    }
}

abstract class LayoutHolder {
    abstract val layout: TextLayout

    /** A text layout: its input's text and the cursor box at an offset. */
    abstract class TextLayout {
        abstract val input: Input
        abstract fun cursorRect(offset: Int): geometry.Bounds

        class Input(val source: Source)

        class Source(val content: String)
    }
}

object FieldMetrics {
    /** The size of one default line (width in the high 32 bits, height in the low); 0 as the renderer measures nothing. */
    fun defaultSize(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}

object FieldCleanup {
    fun release(state: FieldState) {}
}
