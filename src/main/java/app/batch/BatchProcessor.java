/*
 * Processes a batch item in continuation-passing form, with a static entry point that forwards to
 * the instance method.
 */
package app.batch;

import app.items.BatchItem;
import kotlin.coroutines.Continuation;

/**
 * Processes a batch item, suspending (its resume frame is app.batch.SuspendContinuation, which re-enters the static
 * form that an overridable suspend function compiles to). No file holds one.
 */
public interface BatchProcessor {
    Object process(BatchItem item, Continuation continuation);

    /**
     * Dispatches virtually to the owner's implementation and adds nothing of its own.
     */
    static Object process(BatchProcessor owner, BatchItem item, Continuation continuation) {
        return owner.process(item, continuation);
    }
}
