// Stand-in for koin-android's lifecycle observer group under the shrunk name da.g_2 (kind, argument): kind 2 closes
// the activity scope it was given when its owner is destroyed (createScopeForCurrentLifecycle registers it).
package da;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import org.koin.core.scope.Scope;

public final class g_2 implements DefaultLifecycleObserver {
    public final int kind;
    public final Object argument;

    public g_2(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (kind == 2) {
            ((Scope) argument).close();
        }
    }
}
