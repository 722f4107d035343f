// Stand-in (plain, the camera) for CameraX's ListFuture (Futures.successfulAsList) as app.support.ListLoaderFactory builds it: the
// futures, whether all must succeed, and the executor they complete on.
package requests;

import java.util.List;
import streams.DataStream;

public final class RequestBatch implements DataStream {
    public final List futures;
    public final boolean allMustSucceed;
    public final Object executor;

    /**
     * Only keeps its arguments, while CameraX's ListFuture completes with the futures' results.
     */
    public RequestBatch(List futures, boolean allMustSucceed, Object executor) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.executor = executor;
    }
}
