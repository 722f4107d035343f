package auth;

import kotlin.coroutines.Continuation;

/**
 * The school's sign-in client for passkeys, resolved from the school's scope. The sign-up options
 * view model asks it, when it starts, whether this device can sign up with a passkey.
 */
public interface AuthClient {
    /** Suspends; whether a passkey can be created here (a Boolean). */
    Object check(Continuation<? super Boolean> continuation);
}
