/*
 * Builds a suspend lambda that takes two values and a continuation and returns the two values as a
 * kotlin Pair without ever suspending. Variant 0 takes a FeedItem then a Response and pairs them
 * as (account, session). Variant 1 takes a Response then a FeedItem and pairs them as (session,
 * account). invoke casts its arguments, creates a fresh instance bound to the caller's
 * continuation, stores the two values in its fields and runs invokeSuspend at once.
 */
package account.password;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import datasource.FeedItem;

import kotlin.jvm.functions.Function3;

import kotlin.Pair;
import kotlin.Unit;

import app.data.Response;

// Pairs the two latest values; variant selects the order of the pair
public final class ChangePasswordContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Response session;
    public FeedItem account;
    /**
     * Set once in the constructor; it fixes both the argument order read by invoke and the pair
     * order built by invokeSuspend.
     */
    public final int variant;

    public ChangePasswordContinuation(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            case 0:
                {
                    FeedItem item = (FeedItem) first;
                    Response response = (Response) second;
                    Continuation continuation = (Continuation) third;
                    // A new instance per call keeps each invocation's values apart from the
                    // receiver, which serves only as a factory; arity 3 matches Function3.
                    ChangePasswordContinuation lambda = new ChangePasswordContinuation(3, continuation, 0);
                    lambda.account = item;
                    lambda.session = response;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    Response response = (Response) first;
                    FeedItem item = (FeedItem) second;
                    Continuation continuation = (Continuation) third;
                    ChangePasswordContinuation lambda = new ChangePasswordContinuation(3, continuation, 1);
                    lambda.session = response;
                    lambda.account = item;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    FeedItem account = this.account;
                    Response session = this.session;
                    return new Pair(account, session);
                }
            default:
                {
                    Response session = this.session;
                    FeedItem account = this.account;
                    return new Pair(session, account);
                }
        }
    }
}
