// Stand-in (plain, the camera) for CameraX's FutureChain.transform step (an R8-merged group, kind 2) as app.support.ListLoaderFactory
// builds it: the timed surface list bound back to the deferrable surfaces through the completer.
package binding;

import java.util.List;
import loading.LoadHandler;
import streams.DataStream;

public final class BoundStream implements DataStream {
    public final DataStream source;
    public final LoadHandler handler;
    public final List items;
    public final int kind;

    public BoundStream(DataStream source, LoadHandler handler, List items, int kind) {
        this.source = source;
        this.handler = handler;
        this.items = items;
        this.kind = kind;
    }
}
