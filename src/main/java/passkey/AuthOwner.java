/*
 * A single suspending contract written for Java callers: authenticate takes the continuation last
 * and may return the suspension marker.
 */
package passkey;

import kotlin.coroutines.Continuation;

/**
 * Authenticates a passkey request, suspending (its resume frame is passkey.AuthRequestContinuation, which keeps the
 * AuthRequest, its username, relying party id and the credential id). No file holds one.
 */
public interface AuthOwner {
    Object authenticate(AuthRequest request, Continuation continuation);
}
