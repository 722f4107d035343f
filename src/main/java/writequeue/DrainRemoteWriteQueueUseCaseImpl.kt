/*
 * Keeps a live set of account scopes and drains them in turn. addScope registers a close callback,
 * and that callback removes the scope, so after a scope closes later runs skip it.
 */
package writequeue

import java.util.concurrent.CopyOnWriteArraySet
import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeCallback

/**
 * The drain that DrainRemoteWriteQueueWorker resolves from the root: the worker names no scope, so
 * this runs the SchoolWriteQueueDrain of every open account scope that built its write queue
 * (AppModules adds the scope when it builds the scope's SchoolWriteQueueRepository), one after the
 * other. A scope is dropped when it closes; the first drain that throws ends the run.
 */
class DrainRemoteWriteQueueUseCaseImpl : DrainRemoteWriteQueueUseCase {

    /**
     * A copy-on-write set, so a scope that closes while invoke is iterating does not disturb the
     * loop, which keeps its own snapshot.
     */
    private val scopes = CopyOnWriteArraySet<Scope>()

    private val onScopeClose = object : ScopeCallback {
        override fun onScopeClose(scope: Scope) {
            scopes.remove(scope)
        }
    }

    fun addScope(scope: Scope) {
        // add returns false for a scope already held, so the close callback is registered only
        // once per scope.
        if (scopes.add(scope)) {
            scope.registerCallback(onScopeClose)
        }
    }

    override suspend fun invoke() {
        for (scope in scopes) {
            scope.get<SchoolWriteQueueDrain>()()
        }
    }
}
