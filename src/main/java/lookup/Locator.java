/*
 * Holds an Android Context in a final field set at construction.
 */
package lookup;

import android.content.Context;

/** The app's locator, in the application context. */
public final class Locator {
    public final Context context;

    public Locator(Context context) {
        this.context = context;
    }
}
