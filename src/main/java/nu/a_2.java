package nu;

import java.util.List;

/**
 * A dropdown field's UI state (app.ui.ScreenContent hands it to app.ui.SlotContent case 6, which lists d, its
 * options, in the menu). Bare: only the member its caller reads is here.
 */
public final class a_2 {
    public final List d;

    public a_2(List d) {
        this.d = d;
    }
}
