/*
 * Holds the suspended state of Authenticator.authenticate and re-enters that method when resumed,
 * passing itself back so the call can pick up from the stored label and result.
 */
package auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import navigation.NavigateNavCommand;

public final class AuthContinuation extends ContinuationImpl {

    public NavigateNavCommand result;

    public Object result2;

    public int label;

    public final Authenticator owner;

    public AuthContinuation(Authenticator owner2, ContinuationImpl completion) {
        super(completion);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result2 = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.authenticate(this);
    }
}
