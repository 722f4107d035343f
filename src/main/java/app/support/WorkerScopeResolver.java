/*
 * Finds or creates the Koin scope that a CoroutineWorker's input data points to. The "scopeId"
 * entry names the scope. The "scopeQualifier" entry is a class name, loaded by reflection and
 * wrapped as a TypeQualifier. An existing scope with that id is reused, otherwise a new one is
 * created in the global Koin container.
 */
package app.support;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import kotlin.reflect.KClass;
import lang.TypeRefs;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;

public abstract class WorkerScopeResolver {
    public static final Scope resolveKoinScope(CoroutineWorker coroutineWorker) {
        try {
            Data inputData = coroutineWorker.getInputData();
            String scopeId = inputData.getString("scopeId");
            // If there is no scopeId, the method throws IllegalStateException with no message.
            if (scopeId != null) {
                String qualifierClassName = inputData.getString("scopeQualifier");
                // Class.forName throws for a missing or unknown class name, and that exception is
                // rethrown unchecked.
                KClass qualifierType = TypeRefs.of(Class.forName(qualifierClassName));
                // Koin must be started before the worker runs, otherwise this throws.
                Koin container = GlobalContext.INSTANCE.getOrNull();
                if (container == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                TypeQualifier qualifier = new TypeQualifier(qualifierType);
                // The lookup uses the id only, so an existing scope is returned even if it was
                // created with a different qualifier.
                Scope existing = container.getScopeRegistry().getScopeOrNull(scopeId);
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
