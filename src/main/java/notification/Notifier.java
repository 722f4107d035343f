/*
 * Keeps the context it is built with and sends nothing on its own.
 */
package notification;

import android.content.Context;

/** The app's notifier, in the application context. */
public final class Notifier {
    public final Context context;

    public Notifier(Context context) {
        this.context = context;
    }
}
