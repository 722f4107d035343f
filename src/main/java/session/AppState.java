/*
 * Wraps the Android Application object so it can be passed around as one typed dependency.
 */
package session;

import android.app.Application;

/** The application-wide state, held for the application. */
public final class AppState {
    public final Application application;

    public AppState(Application application) {
        this.application = application;
    }
}
