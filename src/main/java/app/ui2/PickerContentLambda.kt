/*
 * Builds the inside of an exposed dropdown menu box, with expanded.value as the shared open flag.
 * The anchored field shows header, then the current selection. The menu lists the options in list
 * order, followed by content. A row click reports its option before any closing, and one enabled
 * flag governs every row at once.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The content of PickerUi.showOptionPicker's dropdown box: the field ([header], then the [selection] drawn by
 * [itemContent]) and, while [expanded], the menu: a row per option drawn by [itemContent] (enabled while
 * [enabled]), then [content]. Picking a row hands its option to [onOptionSelected] and, when [closeOnSelect],
 * closes the menu.
 */
class PickerContentLambda(
    private val closeOnSelect: Boolean,
    private val selection: Any?,
    private val itemContent: Function3<*, *, *, *>,
    @Suppress("unused") private val dirty: Int,
    private val header: Function2<*, *, *>?,
    private val content: Function2<*, *, *>?,
    private val enabled: Boolean,
    private val expanded: v2.w0_2,
    private val options: List<*>,
    private val onOptionSelected: Function1<Any?, *>,
) : Function3<ExposedDropdownMenuBoxScope, Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ExposedDropdownMenuBoxScope, composer: Composer, changed: Int): Any? {
        val item = itemContent as Function3<Any?, Composer, Int, Any?>
        with(scope) {
            Box(Modifier.menuAnchor()) {
                (header as Function2<Composer, Int, Any?>?)?.invoke(composer, 0)
                item.invoke(selection, composer, 0)
            }
            // Only a value equal to true opens the menu, so null counts as closed. Dismissing sets
            // the flag to false without picking anything.
            ExposedDropdownMenu(expanded.value == true, { expanded.value = false }) {
                // Example: options [A, B, C] with selection B give a field showing B. Once open,
                // the menu shows rows A, B and C, each drawn by the same itemContent that drew the
                // field.
                options.forEach { option ->
                    DropdownMenuItem(
                        text = { item.invoke(option, composer, 0) },
                        onClick = {
                            onOptionSelected.invoke(option)
                            if (closeOnSelect) expanded.value = false
                        },
                        enabled = enabled,
                    )
                }
                (content as Function2<Composer, Int, Any?>?)?.invoke(composer, 0)
            }
        }
        return Unit
    }
}
