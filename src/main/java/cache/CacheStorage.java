/*
 * Holds the Context given at construction in a public final field and does nothing else.
 */
package cache;

import android.content.Context;

/**
 * Cache storage kept under the application Context.
 */
public final class CacheStorage {
    public final Context context;

    public CacheStorage(Context context) {
        this.context = context;
    }
}
