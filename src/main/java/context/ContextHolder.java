/*
 * Holds one Android Context, given at construction, for later use.
 */
package context;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
