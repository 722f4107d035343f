/*
 * A coroutine block object that carries two captured values and a kind. Kotlin's coroutine
 * machinery calls invoke, which builds a fresh copy bound to the given continuation through create
 * and runs it with invokeSuspend. Every copy gets the same first, second and kind, so each start
 * works on its own instance and nothing is shared between runs.
 */
package app.accountswitch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The suspend blocks the account switcher starts (`new SwitchAccountTask(viewModel, account, null, kind)`),
 * one kind per block. No file holds this merged group; written bare with the kinds its callers pass: 1, started
 * by app.handlers.ActionHandler kind 13 once the account switched to is the active one. No file says what a
 * kind does, so none has a body yet.
 */
public final class SwitchAccountTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Object first;

    public final Object second;

    public final int kind;

    public SwitchAccountTask(Object first, Object second, Continuation continuation, int kind) {
        // The arity 2 given to SuspendLambda matches Function2's two arguments, the scope and the
        // continuation.
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is not stored; only the continuation differs between copies.
        return new SwitchAccountTask(this.first, this.second, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SwitchAccountTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("SwitchAccountTask kind " + this.kind + " has no body yet");
    }
}
