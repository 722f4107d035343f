// Stand-in for the Compose foundation suspend lambda that emits an interaction on a node's interaction source
// (app.actions.ActionDispatcher kind 20 starts one for each pending interaction; kind 0 is that body). It emits
// without suspending: the source's buffer takes it.
package interaction;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EmitInteractionTask implements Function2 {
    public final InteractionNode node;
    public final Interaction interaction;
    public final int kind;

    public EmitInteractionTask(InteractionNode node, Interaction interaction, Continuation continuation, int kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MutableInteractionSource source = node.interactionSource;
        if (source != null) {
            source.tryEmit(interaction);
        }
        return Unit.INSTANCE;
    }
}
