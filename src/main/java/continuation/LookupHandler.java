/*
 * Takes its continuation as an explicit argument, which is the Java form of a Kotlin suspend
 * function.
 */
package continuation;

import kotlin.coroutines.Continuation;

/** Looks a value up, suspending (its resume frame is continuation.LookupContinuation). No file holds one. */
public interface LookupHandler {
    Object lookup(Object input, Continuation continuation);
}
