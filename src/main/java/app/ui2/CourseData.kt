/*
 * Draws a labelled icon button into a row slot: a column holding an icon button over its text. The
 * button runs the click action only while enabled and shows the optional content as its icon. The
 * interaction source is accepted but not used.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * The content of PickerUi.labeledButton's button: [content] (its icon) as a button of its own running [onClick]
 * while [enabled], over [labelText].
 */
class CourseData(
    private val onClick: Function0<*>,
    private val enabled: Boolean,
    @Suppress("unused") private val interactionSource: o1.j_2,
    private val labelText: String,
    private val content: Function2<*, *, *>?,
) : Function3<RowScope, Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int): Any? {
        Column {
            IconButton(onClick = { onClick.invoke() }, enabled = enabled) {
                (content as Function2<Composer, Int, Any?>?)?.invoke(composer, 0)
            }
            Text(labelText)
        }
        return Unit
    }
}
