/*
 * Declares one suspending operation in its Java form: the input plus the Continuation that resumes
 * the caller.
 */
package producers;

import kotlin.coroutines.Continuation;

/**
 * Produces a value, suspending on a URL it keeps (its resume frame is app.continuation3.StateContinuation). No file
 * holds one.
 */
public interface Producer {
    Object produce(Object input, Continuation continuation);
}
