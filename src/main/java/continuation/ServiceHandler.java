/*
 * A suspending handle that takes no input, written for Java with an explicit continuation.
 */
package continuation;

import kotlin.coroutines.Continuation;

/** A handler whose suspending handle takes nothing (its resume frame is continuation.ServiceContinuation). No file holds one. */
public interface ServiceHandler {
    Object handle(Continuation continuation);
}
