/*
 * Draws a modal bottom sheet of options while expanded.value is true, one list item per option
 * labelled with its toString text. Picking an option reports it, then closes the sheet. Dismissing
 * only closes, so onOptionSelected runs only after a tap.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.picker.PickerHost

/**
 * The content of PickerUi.showBottomSheet's button: while [expanded], the options in a bottom sheet
 * ([style] BOTTOM_SHEET, the one style there is), one row each; tapping a row picks that option and closes the
 * sheet, as dismissing it does. The [host] has nothing to show.
 */
class SheetContent(
    @Suppress("unused") private val host: PickerHost?,
    @Suppress("unused") private val style: PickerStyle?,
    private val expanded: v2.w0_2,
    private val options: List<*>,
    private val onOptionSelected: Function1<Any?, *>,
) : Function3<RowScope, Composer, Int, Any?> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int): Any? {
        // Anything other than true, null included, keeps the sheet out of the composition
        // entirely.
        if (expanded.value == true) {
            ModalBottomSheet(onDismissRequest = { expanded.value = false }) {
                options.forEach { option ->
                    ListItem(
                        headlineContent = { Text(option.toString()) },
                        modifier = Modifier.clickable {
                            // The option is reported before expanded turns false, so the handler
                            // runs even though the sheet then leaves. With options [1, 2], the
                            // rows read "1" and "2".
                            onOptionSelected.invoke(option)
                            expanded.value = false
                        },
                    )
                }
            }
        }
        return Unit
    }
}
