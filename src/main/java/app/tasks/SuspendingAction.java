/*
 * A SuspendLambda of arity two that carries two captured values and a kind. create copies them
 * into a new instance bound to the given completion, and invoke makes that copy and runs its
 * invokeSuspend with Unit. invokeSuspend then throws IllegalStateException naming the kind.
 */
package app.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The suspend blocks started with a view model and a value (`new SuspendingAction(viewModel, value, null,
 * kind)`), one kind per block. No file holds this merged group; written bare with the kinds its callers pass:
 * 11, started by app.handlers.ActionHandler kind 2 with the person picked in app.people.PersonPickerViewModel.
 * No file says what a kind does, so none has a body yet.
 */
public final class SuspendingAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Object first;

    public final Object second;

    public final int kind;

    public SuspendingAction(Object first, Object second, Continuation continuation, int kind) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is dropped; only first, second and kind carry over, so each start
        // runs on a fresh instance.
        return new SuspendingAction(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendingAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result is rethrown before the kind is looked at.
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("SuspendingAction kind " + this.kind + " has no body yet");
    }
}
