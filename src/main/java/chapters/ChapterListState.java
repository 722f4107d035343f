/*
 * An immutable holder of the chosen sort order, which is null when none is chosen. copy with mask
 * 4 keeps the order, while copy(s, a, b, order, 0) takes the new order.
 */
package chapters;

import app.sorting.SortOrderOption;

/** State of the chapter list: the sort order chosen. */
public final class ChapterListState {
    public final SortOrderOption sortOrder;

    public ChapterListState(SortOrderOption sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * A copy; bit 4 of mask keeps the sort order. The callers keep bits 1, 2 and 8, whose
     * arguments this state holds no field for.
     */
    public static ChapterListState copy(ChapterListState state, Object unused0, Object unused1, SortOrderOption sortOrder, int mask) {
        return new ChapterListState((mask & 4) != 0 ? state.sortOrder : sortOrder);
    }
}
