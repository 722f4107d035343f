// Stand-in for a Compose foundation modifier node that keeps the interactions it has emitted (a press, a focus ...)
// and, when it is disabled, emits their ends on its interaction source (app.actions.ActionDispatcher kind 20).
// The renderer keeps no modifier nodes, so the scope is one of its own.
package interaction;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class InteractionNode {
    /**
     * Unlike a Modifier.Node's scope, this one exists from construction and is never cancelled on
     * deactivation.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    public final MutableScatterSet pendingInteractions = new MutableScatterSet(6);

    public MutableInteractionSource interactionSource;

    public boolean active;

    public final CoroutineScope coroutineScope() {
        return scope;
    }

    public void onActivated() {
        active = true;
    }

    public void onDeactivated() {
        active = false;
    }
}
