/*
 * Keeps a Context reference for reading directories; it works out no paths itself.
 */
package storage;

import android.content.Context;

/**
 * The app's directories, read from the application Context.
 */
public final class AppDirectories {
    public final Context context;

    public AppDirectories(Context context) {
        this.context = context;
    }
}
