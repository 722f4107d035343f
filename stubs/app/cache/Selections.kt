// Stand-ins for Jetpack Compose foundation's SelectionContainer pieces as app.compose.content.ComposeLambda2 kind 1
// (the selection handles) names them: FilterState (SelectionManager: whether it is active, whether handles show, the
// current selection and the selectable of an anchor), FilterSelection (its handle drag observer, one per handle),
// FilterEntry (kind 0/1: the start/end handle's position), FilterToggle (OffsetProvider over a position),
// FilterIcon (kind 0: the handle's pointer input), FilterRange.show (SelectionHandle). The renderer selects no text:
// a selection manager is never active, so no handle is shown.
package app.cache

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

class FilterState {
    /** A selection's end: the direction of its text and its offset in the selectable. */
    class Anchor(@JvmField val direction: Any?, @JvmField val offset: Int, @JvmField val selectableId: Long)

    class Selection(@JvmField val start: Anchor, @JvmField val end: Anchor, @JvmField val crossed: Boolean)

    /** A selectable text: its layout, when it has one. */
    class Slot(@JvmField val layoutProvider: () -> textlayout.LayoutResult?)

    @JvmField val handlesVisible: State<Boolean> = mutableStateOf(false)

    fun isActive(): Boolean = false

    fun currentSelection(): Selection? = null

    @Suppress("UNUSED_PARAMETER")
    fun slotFor(anchor: Anchor): Slot? = null
}

class FilterSelection(@JvmField val isStartHandle: Boolean, @JvmField val manager: FilterState) : textfield.HandleKey

// With no selection there is no handle, so no position.
class FilterEntry(@JvmField val manager: FilterState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

class FilterToggle(@JvmField val position: () -> Any?)

class FilterIcon(@JvmField val observer: textfield.HandleKey, @JvmField val kind: Int) :
    androidx.compose.ui.input.pointer.PointerInputEventHandler {
    /**
     * Handles no pointer events, so the handle never moves; Compose's handle input feeds drags to
     * the observer.
     */
    override suspend fun b4.a0_2.invoke() {}
}

object FilterRange {
    /**
     * Draws nothing for any argument, where Compose draws the handle at the offset the provider
     * gives.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        offsetProvider: FilterToggle, isStartHandle: Boolean, direction: Any?, handlesCrossed: Boolean, minTouchTargetSize: Long,
        lineHeight: Float, modifier: Modifier, composer: Composer, changed: Int,
    ) {}
}
