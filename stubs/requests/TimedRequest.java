// Stand-in (plain, the camera) for CameraX's Futures.makeTimeoutFuture as app.support.ListLoaderFactory builds it: the batch, the
// scheduled executor and the timeout in milliseconds.
package requests;

import loading.LoadContext;
import streams.DataStream;

public final class TimedRequest implements DataStream {
    public final RequestBatch batch;
    public final LoadContext context;
    public final long timeoutMillis;

    /**
     * Only keeps its arguments, and no timer runs, unlike CameraX's timeout future.
     */
    public TimedRequest(RequestBatch batch, LoadContext context, long timeoutMillis) {
        this.batch = batch;
        this.context = context;
        this.timeoutMillis = timeoutMillis;
    }
}
