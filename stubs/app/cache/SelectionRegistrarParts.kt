// Stand-ins for Jetpack Compose foundation's text-selection internals under the names the first commit's copy of
// SelectionRegistrarImpl (app/cache/EntryRegistry.kt) gives them: Source = the container's LayoutCoordinates,
// Entry = a Selectable (its selectableId as id, its layout coordinates), Policy = SelectionAdjustment, ScopeHandle =
// the session of a selection drag whose scope (the selection manager) maps a position in the container to its
// own, is told whether the drag is in touch mode (setFlag), and applies a selection between two positions (apply =
// updateSelection: whether it was consumed); SessionObserver and HandleCallback = the registrar's listeners. The
// renderer lays nothing out and selects no text, so no entry is registered and no session starts.
package app.cache

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

typealias Source = LayoutCoordinates

interface Entry {
    val id: Long

    /** Where this selectable is laid out, or null when it is not. */
    fun layoutCoordinates(): LayoutCoordinates?
}

interface Policy

interface SelectionScope {
    fun position(source: Source, position: Long): Long

    fun setFlag(flag: Boolean)

    fun apply(from: Long, to: Long, isStartHandle: Boolean, policy: Policy): Boolean
}

class ScopeHandle(@JvmField val scope: SelectionScope)

interface SessionObserver

interface HandleCallback

/** The order of two selectables in [source]: by their top, then by their left (SelectionRegistrarImpl.sort). */
fun sorter(source: Source): (Entry, Entry) -> Int = { a, b ->
    val first = a.layoutCoordinates()?.let { source.localPositionOf(it, 0L) } ?: 0L
    val second = b.layoutCoordinates()?.let { source.localPositionOf(it, 0L) } ?: 0L
    if (Offset.getY(first) == Offset.getY(second)) compareValues(Offset.getX(first), Offset.getX(second))
    else compareValues(Offset.getY(first), Offset.getY(second))
}
