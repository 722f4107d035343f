// Stand-in for NanoHTTPD's request failure (fi.iki.elonen.NanoHTTPD.ResponseException, a final class) under its shrunk
// name mf.i: a = the status to answer with.
package mf;

import fi.iki.elonen.NanoHTTPD;

public final class i extends Exception {
    public final NanoHTTPD.Response.IStatus a;

    public i(NanoHTTPD.Response.IStatus status, String message) {
        super(message);
        this.a = status;
    }
}
