/*
 * Packs two suspend lambdas into one SuspendLambda: kind 0 sets a captured BooleanRef to true, and
 * kind 1 inspects a ktor HttpRequestBuilder's attributes. invoke builds a fresh instance with the
 * third argument as continuation and runs its body directly through invokeSuspend, returning Unit
 * for kind 0 and null for kind 1.
 */
package c;

import app.support.g6_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class j_2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int f0;
    public Object g0;

    /**
     * Always makes kind 1, whatever arity is given.
     */
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
        f0 = 1;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (f0) {
            case 0:
                {
                    Continuation completion = (Continuation) third;
                    // The new instance shares the captured flag, so setting it is seen by whoever
                    // created that BooleanRef.
                    j_2 lambda = new j_2((BooleanRef) g0, completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    io.ktor.client.request.HttpRequestBuilder call = (io.ktor.client.request.HttpRequestBuilder) first;
                    Continuation completion = (Continuation) third;
                    j_2 lambda = new j_2(3, completion);
                    // The request must be stored in g0 before invokeSuspend, which reads it from
                    // there.
                    lambda.g0 = call;
                    lambda.invokeSuspend(Unit.INSTANCE);
                    return null;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (f0) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    g6_2.h(result);
                    ((BooleanRef) this.g0).element = true;
                    return Unit.INSTANCE;
                }
            default:
                {
                    io.ktor.client.request.HttpRequestBuilder call = (io.ktor.client.request.HttpRequestBuilder) this.g0;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    g6_2.h(result);
                    // A value under key eg.d_2.a ends the call with ClassCastException; without
                    // one the body returns null.
                    if (call.getAttributes().getOrNull(eg.d_2.a) != null) {
                        throw new ClassCastException();
                    }
                    return null;
                }
        }
    }

    public j_2(BooleanRef flag, Continuation completion) {
        super(3, completion);
        f0 = 0;
        g0 = flag;
    }
}
