/*
 * Holds one list query's start key; bit 0 of mask discards the key passed, so mask 1 gives null
 * and every item is listed.
 */
package query;

// The query of a list (tasks.TaskDispatcher case 8): the items after a key, all when null; mask marks the
// arguments left at their defaults.
public final class ListQuery {
    public final Object after;

    public ListQuery(Object after, int mask) {
        this.after = (mask & 1) != 0 ? null : after;
    }
}
