/*
 * Only holds the preferences store it was given, exposed as a public final field.
 */
package adapters;

import prefs.Preferences;

/**
 * Component built on the preferences store (a Koin single).
 */
public final class Adapter {
    public final Preferences preferences;

    public Adapter(Preferences preferences) {
        this.preferences = preferences;
    }
}
