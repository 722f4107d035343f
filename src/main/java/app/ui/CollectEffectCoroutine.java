/*
 * Runs a one-shot coroutine body that hands a value read from a Compose MutableState to a
 * callback. Case 0 forwards the held value as a Response, and any other case wraps the held
 * Throwable in an ErrorResponse. The caseIndex picks the branch in invoke, create and
 * invokeSuspend. Each call through invoke first uses create to copy the callback and state into a
 * new instance, then runs that copy; neither body suspends.
 */
package app.ui;

import kotlin.ResultKt;

import java.util.List;

import app.data.Response;

import app.data.ErrorResponse;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CollectEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body. create maps 0 to 0 and any other value to 1, so an instance built with 5
     * yields a copy with 1, which still takes the default branch.
     */
    public final int caseIndex;
    public final Function1 onState;
    public final MutableState stateHolder;

    public CollectEffectCoroutine(Function1 function1, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.onState = function1;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing: build a fresh instance for this call via create and run
        // it at once with Unit, so the outcome depends only on caseIndex.
        switch (this.caseIndex) {
            case 0:
                ((CollectEffectCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((CollectEffectCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Continuation continuation2;
        switch (this.caseIndex) {
            case 0:
                continuation2 = new CollectEffectCoroutine(this.onState, this.stateHolder, continuation, 0);
                break;
            default:
                continuation2 = new CollectEffectCoroutine(this.onState, this.stateHolder, continuation, 1);
                break;
        }
        return continuation2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit;
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List list = kotlin.collections.EmptyList.INSTANCE;
                this.onState.invoke((Response) this.stateHolder.getValue());
                unit = Unit.INSTANCE;
                break;
            default:
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The state must hold a Throwable here; any other value fails the cast with a
                // ClassCastException before the callback runs.
                this.onState.invoke(new ErrorResponse(new Exception((Throwable) this.stateHolder.getValue())));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
