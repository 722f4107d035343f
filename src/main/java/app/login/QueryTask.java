/*
 * A Java suspend lambda that captures up to two values and a kind. Each call to invoke first uses
 * create to build a fresh instance with the same captured values and the new completion, and only
 * then runs invokeSuspend. A started instance is therefore never reused.
 */
package app.login;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The suspend blocks started with a view model (`new QueryTask(viewModel, null, kind)`), one kind per block.
 * No file holds this merged group; written bare with the kinds its callers pass: 3, the search that
 * app.handlers.ActionHandler kind 3 runs through app.search.SearchViewModel's search runner after the search
 * text changed. No file says what a kind does, so none has a body yet.
 */
public final class QueryTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Object first;

    public final Object second;

    public final int kind;

    public QueryTask(Object first, Object second, Continuation continuation, int kind) {
        // An arity of 2 matches the Function2 it implements: a scope and a continuation.
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * The one-value form leaves second as null.
     */
    public QueryTask(Object first, Continuation continuation, int kind) {
        this(first, null, continuation, kind);
    }

    /**
     * Copying first, second and kind keeps every new instance equal to this one in everything
     * except its completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QueryTask(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((QueryTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, that failure is rethrown here.
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("QueryTask kind " + this.kind + " has no body yet");
    }
}
