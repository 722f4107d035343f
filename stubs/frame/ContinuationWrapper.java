// Stand-in for Compose's BroadcastFrameClock.FrameAwaiter under the name frame.ContinuationWrapper: block = onFrame,
// continuation = the coroutine waiting for the frame.
package frame;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ContinuationWrapper {
    public final Function1 block;
    public final Continuation continuation;

    public ContinuationWrapper(Function1 block, Continuation continuation) {
        this.block = block;
        this.continuation = continuation;
    }
}
