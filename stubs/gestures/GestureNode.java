// Stand-in for a Compose foundation gesture modifier node (app.actions.ActionDispatcher kind 9 reads a handler from
// its composition locals and starts a coroutine in its scope). The renderer keeps no modifier nodes, so the scope is
// one of its own that nothing cancels.
package gestures;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class GestureNode {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    /** The suspending block run before the handler gets an event (app.network.SuspendTaskRunner kind 14); none is set. */
    public Object r0;

    /** Modifier.Node.coroutineScope. */
    public final CoroutineScope coroutineScope() {
        return scope;
    }

    /** The gesture configuration a drag session on this node runs with (app.ui.ContinuationTask case 7): the one given. */
    public static Object resolveConfig(GestureNode node, Object config) {
        return config;
    }
}
