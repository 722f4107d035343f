/*
 * Keeps the given Context for as long as the store itself lives.
 */
package content;

import android.content.Context;

/**
 * File store kept under the application Context.
 */
public final class FileStore {
    public final Context context;

    public FileStore(Context context) {
        this.context = context;
    }
}
