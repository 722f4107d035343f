// Stand-in (plain, the camera) for CameraX's FutureChain.from as app.support.ListLoaderFactory calls it (StreamBuilders.build): the chain
// over a future, here the future itself.
package app.support;

import streams.DataStream;

public final class StreamBuilders {
    private StreamBuilders() {
    }

    public static DataStream build(DataStream future) {
        // Returns the future itself in this stub, unlike CameraX's FutureChain.from, which wraps a
        // future that is not already a chain in a new FutureChain.
        return future;
    }
}
