/*
 * Body source that reads until the codec reports end of stream, then finishes with empty trailers
 * and returns -1 on every later read.
 */
package net.jalvovia.body;

import okio.Buffer;

import text.StringHelpersKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;

public final class HttpBodySource extends AbstractBodySource {
    /**
     * Set once the underlying source returns -1; after that, close skips finishReading.
     */
    public boolean exhausted;

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            // Closing before the end finishes the codec with NO_TRAILERS, so an abandoned body
            // still moves past state 5.
            finishReading(HttpCodec.NO_TRAILERS);
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        long read;
        if (byteCount < 0) {
            // byteCount is checked before closed, so read(sink, -1) on a closed source throws
            // IllegalArgumentException rather than IllegalStateException.
            throw new IllegalArgumentException(StringHelpersKt.prefixed(byteCount, "byteCount < 0: ").toString());
        } else if (!this.closed) {
            if (this.exhausted) {
                return -1;
            }
            read = super.read(sink, byteCount);
            if (read == -1) {
                this.exhausted = true;
                finishReading(Headers.EMPTY);
                return -1;
            }
            return read;
        } else {
            throw new IllegalStateException("closed".toString());
        }
    }

    public HttpBodySource(HttpCodec codec, HttpUrl url) {
        super(codec, url);
    }
}
