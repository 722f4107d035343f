/*
 * Holds a Context and a Preferences store, both set once in the constructor and exposed as final
 * fields, and adds no behaviour of its own.
 */
package profile;

import android.content.Context;
import prefs.Preferences;

/**
 * Profile store over the application Context and the preferences store.
 */
public final class ProfileStore {
    public final Context context;
    public final Preferences preferences;

    public ProfileStore(Context context, Preferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
