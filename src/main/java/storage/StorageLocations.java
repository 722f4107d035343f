/*
 * Holds one Context, fixed at construction, and defines no lookups of its own.
 */
package storage;

import android.content.Context;

/**
 * Where the app keeps its files, read from the application Context.
 */
public final class StorageLocations {
    public final Context context;

    public StorageLocations(Context context) {
        this.context = context;
    }
}
