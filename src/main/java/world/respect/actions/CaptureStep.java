/*
 * Declares scrollTo in continuation-passing form: a float position plus the caller's continuation,
 * returning a result or a suspension marker.
 */
package world.respect.actions;

import kotlin.coroutines.Continuation;

/** Scrolls to a position, suspending (its resume frame is world.respect.actions.FrameCaptureContinuation). No file holds one. */
public interface CaptureStep {
    Object scrollTo(float position, Continuation continuation);
}
