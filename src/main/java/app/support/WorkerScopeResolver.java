package app.support;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;
import org.koin.core.Koin;
import dicontext.GlobalDi;
import kotlin.reflect.KClass;
import lang.TypeRefs;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;

public abstract class WorkerScopeResolver {
    /**
     * Requires the scopeId and scopeQualifier inputs on the worker; a missing scopeId throws
     * IllegalStateException. An existing scope with that id is reused, and only otherwise is a new
     * one created.
     */
    public static final Scope resolveKoinScope(CoroutineWorker coroutineWorker) {
        try {
            WorkerParameters workerParameters = coroutineWorker.Y;
            String scopeId = workerParameters.b.b("scopeId");
            if (scopeId != null) {
                String qualifierClassName = workerParameters.b.b("scopeQualifier");
                // The qualifier class name must be loadable, or Class.forName throws, and that
                // exception is rethrown unwrapped.
                KClass qualifierType = TypeRefs.of(Class.forName(qualifierClassName));
                Koin container = GlobalDi.instance;
                // The container must be started before any worker resolves its scope.
                if (container == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                TypeQualifier qualifier = new TypeQualifier(qualifierType);
                Scope existing = container.registry.find(scopeId);
                return existing == null ? container.createScope(scopeId, qualifier, null, null) : existing;
            }
            throw new IllegalStateException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
