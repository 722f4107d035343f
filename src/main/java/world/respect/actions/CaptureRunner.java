/*
 * Declares capture in continuation-passing form: two untyped arguments and the caller's
 * continuation, with a result or a suspension marker returned. The static capture forwards to the
 * owner's instance method.
 */
package world.respect.actions;

import kotlin.coroutines.Continuation;

/**
 * Captures, suspending over a region (its resume frame is world.respect.actions.CaptureContinuation, which keeps two
 * ints, a value and an IntRect, and re-enters the static form that an overridable suspend function compiles to). No
 * file holds one.
 */
public interface CaptureRunner {
    Object capture(Object first, Object second, Continuation continuation);

    static Object capture(CaptureRunner owner, Object first, Object second, Continuation continuation) {
        return owner.capture(first, second, continuation);
    }
}
