/*
 * An immutable three-field state: the no-argument constructor gives the initial value, and the
 * static copy builds a changed state from masked fields.
 */
package schoolsearch;

import app.uitext.ErrorText;

/** UI state of the school-search screen: the query, the error shown, and whether a search runs. */
public final class SchoolSearchState {
    public final String query;
    public final ErrorText error;
    public final boolean loading;

    public SchoolSearchState(String query, ErrorText error, boolean loading) {
        this.query = query;
        this.error = error;
        this.loading = loading;
    }

    public SchoolSearchState() {
        this("", null, false);
    }

    /** A copy with the given fields; a set bit i of mask keeps field i as it is. */
    public static SchoolSearchState copy(SchoolSearchState state, String query, ErrorText error, boolean loading, int mask) {
        // Example: mask 1 keeps query and takes the given error and loading; mask 0 replaces all
        // three; mask 7 gives a new object with the same three fields.
        return new SchoolSearchState((mask & 1) != 0 ? state.query : query, (mask & 2) != 0 ? state.error : error, (mask & 4) != 0 ? state.loading : loading);
    }
}
