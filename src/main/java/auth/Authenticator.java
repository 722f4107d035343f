/*
 * Declares one suspending authentication call in Java form: it takes the continuation directly and
 * returns either the result or the suspension marker.
 */
package auth;

import kotlin.coroutines.Continuation;

/** Authenticates, suspending, to a navigation command (its resume frame is auth.AuthContinuation). No file holds one. */
public interface Authenticator {
    Object authenticate(Continuation continuation);
}
