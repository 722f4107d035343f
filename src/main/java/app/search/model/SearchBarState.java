/*
 * Holds the search bar's flag, its text and its change callback, all fixed at construction.
 */
package app.search.model;

import kotlin.jvm.functions.Function1;

/**
 * The app bar's search bar: whether it is active, its text and what is called when the text
 * changes. It is kept in the app bar's state (appui.AppUiState.searchBar).
 */
public final class SearchBarState {
    public final boolean active;
    public final String text;
    public final Function1 onSearchTextChanged;

    /** [onSearchTextChanged] as the shrunk Function1 (yh.c_2) the action runner's kind 1 calls. */
    public final yh.c_2 c;

    public SearchBarState(boolean active, String text, Function1 onSearchTextChanged) {
        this.active = active;
        this.text = text;
        this.onSearchTextChanged = onSearchTextChanged;
        // null stays null, and a callback already of that type is reused as is. Any other
        // Function1 is wrapped in a reference to its invoke.
        this.c = onSearchTextChanged == null || onSearchTextChanged instanceof yh.c_2
                ? (yh.c_2) onSearchTextChanged : onSearchTextChanged::invoke;
    }
}
