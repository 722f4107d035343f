/*
 * Base okio Source for reading an HTTP response body through a codec. It forwards reads to the
 * codec's source and wraps that source's timeout so the timeout can be detached once the body is
 * done. Subclasses decide when the body ends and then call finishReading. That call moves the
 * codec from state 5 to 6, clears the timeout, and passes any non-empty trailers, with the URL, to
 * the client's cookie jar. A failed read marks the codec's stream timeout as failed and finishes
 * with NO_TRAILERS before rethrowing.
 */
package net.jalvovia.body;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.ForwardingTimeout;
import okio.Timeout;

import support.HeaderCallbacks;

import okhttp3.OkHttpClient;
import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;

public abstract class AbstractBodySource implements Source {
    public final HttpCodec codec;
    public final HttpUrl url;
    /**
     * The codec source's timeout is wrapped at construction, so finishReading can swap in
     * Timeout.NONE and release the delegate without touching the codec's source.
     */
    public final ForwardingTimeout sourceTimeout;
    /**
     * Left for subclasses to set; the base class never reads it.
     */
    public boolean closed;

    public AbstractBodySource(HttpCodec codec, HttpUrl url) {
        this.codec = codec;
        this.url = url;
        this.sourceTimeout = new ForwardingTimeout(codec.source.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.sourceTimeout;
    }

    /**
     * Does nothing once the codec is in state 6 and finishes from state 5. From any other state it
     * throws IllegalStateException naming the state.
     */
    public final void finishReading(Headers trailers) {
        HttpCodec codec = this.codec;
        int state = codec.state;
        if (state != 6) {
            if (state == 5) {
                ForwardingTimeout timeout = this.sourceTimeout;
                Timeout delegate = timeout.delegate();
                // The delegate is detached before its deadline and timeout are cleared, so later
                // calls through this source no longer apply them.
                timeout.setDelegate(Timeout.NONE);
                delegate.clearDeadline();
                delegate.clearTimeout();
                codec.state = 6;
                // Headers.EMPTY, passed at normal end of body, has size 0 and so skips delivery. A
                // null client or cookie jar also skips it.
                if (trailers.size() > 0) {
                    OkHttpClient call = codec.call;
                    if (call != null) {
                        CookieJar headerStore = call.cookieJar();
                        if (headerStore != null) {
                            HeaderCallbacks.deliver(headerStore, this.url, trailers);
                        }
                    }
                    return;
                }
                return;
            }
            throw new IllegalStateException(("state: " + codec.state).toString());
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            HttpCodec codec = this.codec;
            try {
                // The delegate declares no checked exceptions; this lets the IOException catch compile.
                if (false) {
                    throw (IOException) null;
                }
                return codec.source.read(sink, byteCount);
            } catch (IOException e5) {
                // The stream timeout is failed first. If the codec is in neither state 5 nor 6,
                // finishReading then throws IllegalStateException and e5 is never rethrown.
                codec.streamTimeout.fail();
                finishReading(HttpCodec.NO_TRAILERS);
                throw e5;
            }
        } catch (Throwable th) {
            // Lets the checked IOException leave read, whose signature declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrows the given throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
