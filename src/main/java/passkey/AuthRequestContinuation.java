/*
 * Resumable frame for AuthOwner.authenticate. Besides result and stateBits it carries a request
 * and three strings, none of which is set in this class.
 */
package passkey;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthRequestContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public AuthRequest request;
    public String username;
    public String rpId;
    public String credentialId;
    public final AuthOwner owner;

    public AuthRequestContinuation(AuthOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // Sets the top bit of stateBits without touching the rest, then re-enters authenticate.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.authenticate(null, this);
    }
}
