/*
 * One suspending operation: execute takes an input and resumes through continuation.
 */
package app.batch;

import kotlin.coroutines.Continuation;

/** A step with a suspending execute (its resume frame is app.batch.ResumeContinuation); no file holds one. */
public interface ResumableStep {
    Object execute(Object input, Continuation continuation);
}
