/*
 * A dropdown-menu content lambda whose items depend on kind; unknown kinds throw
 * IllegalStateException.
 */
package app.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Dropdown menu contents that share one class, chosen by kind (the shrinker's merged group). Kind 2 (app.ui.MultiLambda
 * case 2): one item per entry of [options], showing the entry's value; picking it makes its key the [selection].
 */
class MapMenuContent(
    val kind: Int,
    val options: Map<*, *>,
    val selection: MutableState<Any?>,
) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        when (kind) {
            // Items follow the map's iteration order and show label.toString(), so a null value
            // shows "null"; e.g. {1="Math", 2="Art"} gives Math then Art, and picking Art sets
            // selection to 2.
            2 -> options.forEach { (key, label) ->
                DropdownMenuItem(text = { Text(label.toString()) }, onClick = { selection.value = key })
            }
            else -> throw IllegalStateException("MapMenuContent kind $kind")
        }
        return Unit
    }
}
