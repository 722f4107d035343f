// Stand-in for Jetpack Compose material3 (the renderer): dialogs, bottom sheets, dropdown menus and
// tooltips. A popup is a node in the tree where it is called (there are no windows); dismissing it
// runs its dismiss handler, which the tree reader reaches as the node's click.
@file:JvmName("PopupsKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null
) = EmitNode("AlertDialog", modifier, update = { value = "dismiss" }) {
    icon?.invoke()
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
    // The dismiss request, reachable as a click of its own.
    EmitNode("DismissRequest", update = { onClick = onDismissRequest })
}

/** A dialog with free content. */
@Composable
fun BasicAlertDialog(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    EmitNode("Dialog", modifier) {
        content()
        EmitNode("DismissRequest", update = { onClick = onDismissRequest })
    }

enum class SheetValue : r2.n8_2 { Hidden, Expanded, PartiallyExpanded }

/** A bottom sheet's state: its value changes at once (nothing animates); a change re-runs the composition. */
open class SheetState(
    val skipPartiallyExpanded: Boolean = false,
    initialValue: SheetValue = SheetValue.Hidden,
    val confirmValueChange: (SheetValue) -> Boolean = { true }
) {
    /** The drag state under its shrunk name: [currentValue]'s State is its currentValueState. */
    @JvmField
    val draggableState: SheetDragState = SheetDragState(mutableStateOf(initialValue))

    var currentValue: SheetValue by draggableState.currentValueState
        private set
    val targetValue: SheetValue get() = currentValue
    val isVisible: Boolean get() = currentValue != SheetValue.Hidden

    private fun settle(value: SheetValue) {
        if (confirmValueChange(value)) currentValue = value
    }

    suspend fun show() = settle(if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded)
    suspend fun expand() = settle(SheetValue.Expanded)
    suspend fun partialExpand() = settle(SheetValue.PartiallyExpanded)
    suspend fun hide() = settle(SheetValue.Hidden)
}

/** A sheet's drag state as compiled callers read it: the State behind the sheet's current value. */
class SheetDragState(@JvmField val currentValueState: MutableState<SheetValue>)

/**
 * Uses remember, not rememberSaveable as material3 does, so the sheet's value is not saved and
 * restored with the rest of the state.
 */
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (SheetValue) -> Boolean = { true }): SheetState =
    remember { SheetState(skipPartiallyExpanded, SheetValue.Hidden, confirmValueChange) }

/**
 * sheetState is ignored and nothing here calls show(), so its value stays as the caller leaves it;
 * material3's sheet shows itself when first composed and drives the state.
 */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    content: @Composable ColumnScope.() -> Unit
) = EmitNode("ModalBottomSheet", modifier) {
    ColumnScopeInstance.content()
    EmitNode("DismissRequest", update = { onClick = onDismissRequest })
}

/** A dropdown menu: its items are nodes only while [expanded]. */
@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    if (!expanded) return
    EmitNode("DropdownMenu", modifier) {
        ColumnScopeInstance.content()
        EmitNode("DismissRequest", update = { onClick = onDismissRequest })
    }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true
) = EmitNode("DropdownMenuItem", modifier, update = {
    this.onClick = onClick
    this.enabled = enabled
}) {
    leadingIcon?.invoke()
    text()
    trailingIcon?.invoke()
}

/** The scope of an exposed dropdown box: its field and its menu (a_2 is its shrunk name). */
interface ExposedDropdownMenuBoxScope : a_2 {
    /** The field that opens the menu. */
    fun Modifier.menuAnchor(): Modifier = this

    @Composable
    fun ExposedDropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
        DropdownMenu(expanded, onDismissRequest, modifier, content)
}

internal object ExposedDropdownMenuBoxScopeInstance : ExposedDropdownMenuBoxScope

/** A box holding a field and its menu; a click on the box asks for the other expanded value. */
@Composable
fun ExposedDropdownMenuBox(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ExposedDropdownMenuBoxScope.() -> Unit
) = EmitNode("ExposedDropdownMenuBox", modifier, update = {
    value = expanded
    onClick = { onExpandedChange(!expanded) }
}) { ExposedDropdownMenuBoxScopeInstance.content() }

/** A tooltip's state: shown or not (at once). */
open class TooltipState(initialIsVisible: Boolean = false, val isPersistent: Boolean = false) {
    var isVisible: Boolean by mutableStateOf(initialIsVisible)
        private set

    /**
     * Returns at once, and the tooltip stays until dismiss(); material3's show() suspends and, for
     * a tooltip that is not persistent, hides it again after a short timeout.
     */
    suspend fun show() {
        isVisible = true
    }

    fun dismiss() {
        isVisible = false
    }
}

@Composable
fun rememberTooltipState(initialIsVisible: Boolean = false, isPersistent: Boolean = false): TooltipState =
    remember { TooltipState(initialIsVisible, isPersistent) }

/** The anchor [content], and the tooltip's nodes while its state is visible. */
@Composable
fun TooltipBox(tooltip: @Composable () -> Unit, state: TooltipState, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    EmitNode("TooltipBox", modifier, update = { value = state.isVisible }) {
        content()
        if (state.isVisible) tooltip()
    }
