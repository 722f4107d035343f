/*
 * Holds the suspended-call state of SignUpViewModel.checkUsernameUnique. When t receives a result,
 * that method is re-entered with this same object.
 */
package app.signup;

import ph.c_2;

/**
 * Continuation state for {@link SignUpViewModel#checkUsernameUnique}.
 */
public final class ResumableResult extends c_2 {
    public ResumableResult(SignUpViewModel signUpViewModel, c_2 continuation) {
        super(continuation);
        this.owner = signUpViewModel;
    }

    public String tag;
    public int state;
    public final SignUpViewModel owner;
    public Object result;

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Sets the top bit of state and keeps its lower bits unchanged.
        state |= Integer.MIN_VALUE;
        return SignUpViewModel.checkUsernameUnique(owner, this);
    }
}
