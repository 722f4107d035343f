/*
 * A Java-facing task that takes an input and a Continuation, through which the suspending run
 * delivers its result.
 */
package app.support3;

import kotlin.coroutines.Continuation;

/**
 * A task whose suspending run gives a model.SavedState (its resume frame is app.support3.SuspendContinuation). No
 * file holds one.
 */
public interface SuspendTask {
    Object run(Object input, Continuation continuation);
}
