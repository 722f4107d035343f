// Stand-in for NanoHTTPD (fi.iki.elonen.NanoHTTPD) under its shrunk name mf.j_2, the embedded HTTP server's base:
// a server on localhost at a free port (the shrunk constructor takes none); c = its temp-file-manager factory (the
// library's own while c is null);
// d(session) = serve (the library's session is wrapped once, as mf.d_2, where serve hands it over);
// c(status, mimeType, text) = newFixedLengthResponse; a(closeable) = safeClose; decode = decodePercent.
package mf;

import fi.iki.elonen.NanoHTTPD;

import java.io.Closeable;
import java.io.IOException;

public abstract class j_2 extends NanoHTTPD {
    public NanoHTTPD.TempFileManagerFactory c;

    protected j_2() {
        super("localhost", 0);
        NanoHTTPD.TempFileManagerFactory libraryFactory = getTempFileManagerFactory();
        setTempFileManagerFactory(() -> c != null ? c.create() : libraryFactory.create());
    }

    public abstract h_2 d(d_2 request);

    @Override
    public final NanoHTTPD.Response serve(NanoHTTPD.IHTTPSession session) {
        h_2 response = d(new d_2(session));
        return response == null ? null : response.response;
    }

    public static h_2 c(NanoHTTPD.Response.IStatus status, String mimeType, String text) {
        return new h_2(NanoHTTPD.newFixedLengthResponse(status, mimeType, text));
    }

    /** The library's content type of a header (its class is the library's protected ContentType), for mf.a_2. */
    static Object contentType(String header) {
        return new NanoHTTPD.ContentType(header);
    }

    static String contentTypeOf(Object contentType) {
        return ((NanoHTTPD.ContentType) contentType).getContentType();
    }

    static String boundaryOf(Object contentType) {
        return ((NanoHTTPD.ContentType) contentType).getBoundary();
    }

    static String encodingOf(Object contentType) {
        return ((NanoHTTPD.ContentType) contentType).getEncoding();
    }

    /** The library's decodePercent, for mf.d_2's c. */
    static String decode(String text) {
        return NanoHTTPD.decodePercent(text);
    }

    /**
     * A non-null object that is not Closeable is silently skipped here, and a failed close is not
     * logged. The library's safeClose throws IllegalArgumentException for an unknown object and
     * logs the IOException.
     */
    public static void a(Object closeable) {
        if (closeable instanceof Closeable) {
            try {
                ((Closeable) closeable).close();
            } catch (IOException e) {
                // closing is best effort, as safeClose does
            }
        }
    }
}
