/*
 * Holds the suspension state of CaptureRunner.capture. The fields keep locals and the resume label
 * across suspension points, and invokeSuspend stores the resumed result and calls capture again
 * with this continuation.
 */
package world.respect.actions;

import androidx.compose.ui.unit.IntRect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaptureContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object L$0;
    public IntRect L$1;
    public Object result;
    public int label;
    public final CaptureRunner this$0;

    public CaptureContinuation(CaptureRunner captureRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = captureRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return CaptureRunner.capture(this.this$0, null, null, this);
    }
}
