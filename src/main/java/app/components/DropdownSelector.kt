/*
 * Draws a generic dropdown selector in Compose and gives Java callers a bridge to it, reached
 * through the class DropdownSelectorKt. The composable keeps its own expanded flag: a click on the
 * field toggles it, a dismissal clears it, and an item's click clears it before reporting the
 * choice. The bridge replaces the modifier with Modifier when bit 0 of the defaults mask is set or
 * the modifier is null. It wraps the Java label and the raw click function for the composable's
 * typed parameters.
 */
@file:JvmName("DropdownSelectorKt")

package app.components

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.javaContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * The app's dropdown selector: a read-only field showing the selected option under [label], and a
 * menu of [options] that a click on the field opens; picking an option calls [onOptionSelected]
 * and closes the menu. An option is shown by its own text (an enum by its name).
 */
@Composable
fun <T> DropdownSelector(
    modifier: Modifier = Modifier,
    options: List<T>,
    selectedOption: T?,
    label: @Composable () -> Unit,
    onOptionSelected: (T) -> Unit,
) {
    // remember keeps the flag across recompositions. When the selector leaves the composition the
    // flag is lost, so the menu always starts closed.
    var expanded by remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }, modifier = modifier) {
        // onValueChange does nothing and readOnly is set, so the text changes only when
        // selectedOption does. A null selection shows as an empty field.
        OutlinedTextField(
            value = selectedOption?.toString() ?: "",
            onValueChange = { },
            modifier = Modifier.menuAnchor(),
            readOnly = true,
            label = label,
        )
        // Dismissing the menu, for example by tapping outside it, closes it without calling
        // onOptionSelected.
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Options appear in list order; a duplicate appears twice, and each entry reports its
            // own element.
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option.toString()) },
                    onClick = {
                        expanded = false
                        onOptionSelected(option)
                    },
                )
            }
        }
    }
}

/**
 * The compiled form the Java callers use: modifier, options, selected option, a slot every caller
 * passes as null, label, onOptionSelected, a second slot every caller passes as null; then the
 * composer, the changed mask and the defaults mask (bit 0: the modifier takes its default). What
 * the two null slots hold the callers do not show, so they are taken and dropped.
 */
@Suppress("UNCHECKED_CAST")
fun dropdownSelector(
    modifier: Modifier?, options: List<*>, selectedOption: Any?, unused1: Any?,
    label: Function2<Composer, Int, Any?>, onOptionSelected: Function1<*, *>, unused2: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = DropdownSelector(
    if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
    options as List<Any?>,
    selectedOption,
    javaContent(label),
) { (onOptionSelected as Function1<Any?, Any?>).invoke(it) }
