/*
 * Immutable state of the filter screen. The no-argument constructor starts with an empty query, no
 * error and an empty Kotlin list, and copy rebuilds a state from a bitmask.
 */
package filter;

import java.util.List;

import app.uitext.ErrorText;

import kotlin.collections.EmptyList;

/** UI state of the filter screen: the query, the error shown and the items it filters. */
public final class FilterUiState {
    public final String query;
    public final ErrorText error;
    public final List items;

    public FilterUiState(String query, ErrorText error, List items) {
        this.query = query;
        this.error = error;
        this.items = items;
    }

    public FilterUiState() {
        this("", null, EmptyList.INSTANCE);
    }

    /** A copy with the given query and error; a set bit i of mask keeps field i as it is. */
    public static FilterUiState copy(FilterUiState state, String query, ErrorText error, int mask) {
        // Example: mask 5 keeps query and items and takes the error argument, which can be null to
        // clear the error.
        return new FilterUiState((mask & 1) != 0 ? state.query : query, (mask & 2) != 0 ? state.error : error, (mask & 4) != 0 ? state.items : null);
    }
}
