/*
 * Holds a dropdown's options, text and error as final fields set once at construction.
 */
package nu;

import java.util.List;

/**
 * A dropdown field's UI state (app.ui.ScreenContent hands it to app.ui.SlotContent case 6, which lists d, its
 * options, in the menu; ScreenContent case 1 shows text in the field and marks it when error is set). Bare: only the
 * members its callers read are here.
 */
public final class a_2 {
    public final List d;
    public final String text;
    public final Object error;

    public a_2(List d) {
        // A field built from its options alone starts with empty text and a null error, so nothing
        // is marked.
        this(d, "", null);
    }

    public a_2(List d, String text, Object error) {
        this.d = d;
        this.text = text;
        this.error = error;
    }
}
