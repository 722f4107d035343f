/*
 * Holds an application, a scope id kept as a plain String, and the KClass of the repository it
 * serves. All three are set once by the constructor and never change.
 */
package viewmodel;

import android.app.Application;
import kotlin.reflect.KClass;

/** The view model of one scope's session: the application, the scope's id and the repository class it serves. */
public final class SessionViewModel {
    public final Application application;
    public final String scopeId;
    public final KClass<?> repositoryClass;

    public SessionViewModel(Application application, String scopeId, KClass<?> repositoryClass) {
        this.application = application;
        this.scopeId = scopeId;
        this.repositoryClass = repositoryClass;
    }
}
