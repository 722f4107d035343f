/*
 * Compares states by content: equals needs both fields equal, and hashCode mixes the same two
 * fields, so equal states hash alike.
 */
package app.flow2

/** The account list's state: the session selected (the active account's) and the other accounts' entries. */
class ItemsState(@JvmField val selected: Any?, @JvmField val items: List<*>) {

    override fun equals(other: Any?) = other is ItemsState && other.selected == selected && other.items == items

    override fun hashCode() = 31 * (selected?.hashCode() ?: 0) + items.hashCode()

    override fun toString() = "ItemsState(selected=$selected, items=$items)"

    /**
     * Example: copy(s, x, null, 1) keeps s.selected because bit 1 is set, and with bit 2 clear it
     * turns the null items into an empty list; mask 3 returns a state equal to s.
     */
    companion object {
        /** A copy; a set bit of [mask] keeps that field (1 selected, 2 items). */
        @JvmStatic
        fun copy(state: ItemsState, selected: Any?, items: List<*>?, mask: Int) = ItemsState(
            if (mask and 1 != 0) state.selected else selected,
            if (mask and 2 != 0) state.items else items.orEmpty(),
        )
    }
}
