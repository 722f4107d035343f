/*
 * Keeps the Context it is given, and that field is all it exposes.
 */
package storage;

import android.content.Context;

/** The app's storage, in the application context. */
public final class Storage {
    public final Context context;

    public Storage(Context context) {
        this.context = context;
    }
}
