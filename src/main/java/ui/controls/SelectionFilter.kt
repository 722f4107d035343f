/*
 * Two operations a list selection offers: testing one item and removing a list of items at once.
 */
package ui.controls

import model.Item

/** A list's selection: which items it lets through ([accepts]) and dropping items from the selection ([deselect]). */
interface SelectionFilter {
    fun accepts(item: Item): Boolean
    fun deselect(items: List<Any?>)
}
