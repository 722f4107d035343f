/*
 * Immutable holder of one filtered list query; every field is set once in the constructor and read
 * directly, and no argument is checked.
 */
package query;

// The query of a filtered list (tasks.TaskDispatcher case 14): the items after a key, those matching the search
// text, the filter option and the primary id (each null for no filter); mask marks the arguments left at their
// defaults.
public final class FilteredQuery {
    public final Object after;
    public final String searchQuery;
    public final Object filterOption;
    public final Object primaryId;

    public FilteredQuery(Object after, String searchQuery, Object filterOption, Object primaryId, int mask) {
        // Bit 0 of mask wins over the key passed: mask 1 gives after null even when a key was
        // given.
        this.after = (mask & 1) != 0 ? null : after;
        this.searchQuery = searchQuery;
        this.filterOption = filterOption;
        this.primaryId = primaryId;
    }
}
