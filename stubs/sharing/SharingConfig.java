// Stand-in for kotlinx.coroutines.flow's SharingConfig (private in the library) as the decompiled code names it
// (sharing.SharingConfig): the upstream flow shareIn shares, with the buffer it gets and the context it runs in.
package sharing;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public final class SharingConfig {
    public final Flow upstream;
    public final int bufferCapacity;
    public final BufferOverflow overflow;
    public final CoroutineContext context;

    public SharingConfig(Flow upstream, int bufferCapacity, BufferOverflow overflow, CoroutineContext context) {
        this.upstream = upstream;
        this.bufferCapacity = bufferCapacity;
        this.overflow = overflow;
        this.context = context;
    }
}
