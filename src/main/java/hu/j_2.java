/*
 * a returns the very object it is given, so callers that compare by reference see no change. The
 * private constructor prevents instances.
 */
package hu;

/**
 * The app bar's second field (appui.AppUiState.navigationIcon) as app.ui.StateSetter 2 copies it when an entry of its
 * menu is clicked: a(state, false, false, 5), mask 5 keeping the first and third fields. Bare: no file builds one or
 * names its fields, so it holds none and its copy is the state as it was.
 */
public final class j_2 {
    private j_2() {
    }

    public static Object a(Object state, boolean second, boolean third, int mask) {
        return state;
    }
}
