package entitytasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The task an edit screen's view model starts, under the key "entity", each time its entity
 * changes: kind 1 the indicator edit view model with its Indicator, kind 3 the assignment edit
 * view model with its statement (app.actions.ActionDispatcher kinds 1 and 24). What the task does
 * is not in the first commit (no file holds its bodies), so each kind finishes at once without
 * touching the view model.
 */
public final class EntityTask implements Function2 {
    public final Object viewModel;
    public final Object entity;
    public final int kind;

    public EntityTask(Object viewModel, Object entity, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
