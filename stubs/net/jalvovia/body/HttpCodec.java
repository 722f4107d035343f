// Stand-in for OkHttp's HTTP/1 exchange codec (whose state, source and client are private in the real one) as the
// body sources of net.jalvovia.body read it: the client (call), the response source, the read state (5 reading the
// body, 6 closed), and the carrier that a failed read marks (streamTimeout.fail() = noNewExchanges()).
package net.jalvovia.body;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okio.BufferedSource;

public final class HttpCodec {
    /** The trailers a body finished without its own are taken to be. */
    public static final Headers NO_TRAILERS = Headers.EMPTY;

    public final OkHttpClient call;
    public final BufferedSource source;
    public final Carrier streamTimeout;
    public int state;

    public HttpCodec(OkHttpClient call, BufferedSource source, Carrier streamTimeout) {
        this.call = call;
        this.source = source;
        this.streamTimeout = streamTimeout;
    }

    /** Stand-in for the exchange's carrier: fail() = noNewExchanges(). */
    public interface Carrier {
        void fail();
    }
}
