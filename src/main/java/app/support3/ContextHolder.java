/*
 * Pairs an Android Context with a d_2 value in two final fields set once at construction.
 */
package app.support3;

import android.content.Context;

import mj.d_2;

public final class ContextHolder {
    public final Context context;
    public final d_2 preferences;

    public ContextHolder(Context context, d_2 preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
