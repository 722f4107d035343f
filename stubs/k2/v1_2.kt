// Stand-in for Jetpack Compose foundation's TextFieldSelectionManager under its shrunk name k2.v1_2: b = the offset
// mapping, d = the text field's state, r = the handle being dragged (state), i() = currentDragPosition,
// l() = transformedText, m() = value (the TextFieldValue), onChange = onValueChange, copyWith = createTextFieldValue.
// The renderer drags no handles, so none is set here.
package k2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class v1_2(@JvmField val b: x4.q_2, @JvmField val d: app.data.q0_2?) {
    @JvmField val r: MutableState<z1.e0_2?> = mutableStateOf(null)

    abstract fun i(): n3.a_2?
    abstract fun l(): s4.g_2?
    abstract fun m(): x4.x_2

    /** onValueChange: what a changed value is handed to (app.pipeline.FetchCoroutine); none is set by the renderer. */
    @JvmField var onChange: (x4.x_2) -> Unit = {}

    /** The selection a suggestion was last applied as (app.pipeline.FetchCoroutine). */
    @JvmField var lastValue: s4.l0_2? = null

    companion object {
        /** createTextFieldValue: the value of [text] with [selection] (a packed TextRange). */
        @JvmStatic
        fun copyWith(text: androidx.compose.ui.text.AnnotatedString, selection: Long): x4.x_2 =
            x4.x_2(text as? s4.g_2 ?: s4.g_2(text.text), selection, null)
    }
}
