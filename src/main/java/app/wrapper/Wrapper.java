/*
 * Holds one Preferences instance in a final field set at construction.
 */
package app.wrapper;

import prefs.Preferences;

public final class Wrapper {
    public final Preferences inner;

    public Wrapper(Preferences inner) {
        this.inner = inner;
    }
}
