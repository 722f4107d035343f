/*
 * Wraps an Android Context in a final field so it can be passed around.
 */
package links;

import android.content.Context;

/** The context that app.flow2.SuspendAction 4 starts the email app from. */
public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
