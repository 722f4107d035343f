/*
 * Continuation for CaptureStep.scrollTo. invokeSuspend records the resumed result, sets the sign
 * bit of label, and re-enters scrollTo with 0.0f and this continuation.
 */
package world.respect.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FrameCaptureContinuation extends ContinuationImpl {
    public int label;
    public final CaptureStep this$0;

    public FrameCaptureContinuation(CaptureStep captureStep, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = captureStep;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scrollTo(0.0f, this);
    }
}
