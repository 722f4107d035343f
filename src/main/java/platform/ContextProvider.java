/*
 * Holds one Context, passed in at construction, in a final field that never changes afterwards.
 */
package platform;

import android.content.Context;

/**
 * Holds the application Context for code that needs one outside a component.
 */
public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
