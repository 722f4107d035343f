package app.support3;

import android.content.Context;

import settings.SchoolPreferences;

/**
 * Pairs an Android context with the school preferences for callers needing both.
 */
public final class ContextHolder {
    public final Context context;
    public final SchoolPreferences preferences;

    public ContextHolder(Context context, SchoolPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
