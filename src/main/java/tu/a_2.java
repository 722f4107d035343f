/*
 * Holds the list reference it is given, not a copy.
 */
package tu;

import java.util.List;

/**
 * The UI state of the grid screen of app.ui.DispatchLambda 24 (a = its items). No file identifies the screen:
 * bare, only what that case reads.
 */
public final class a_2 {
    public final List a;

    public a_2(List a) {
        this.a = a;
    }
}
