// Stand-in for NanoHTTPD's status enum (fi.iki.elonen.NanoHTTPD.Response.Status) under its shrunk name mf.g_2:
// the statuses the code names, as the library's own values.
package mf;

import fi.iki.elonen.NanoHTTPD;

public final class g_2 {
    private g_2() {
    }

    public static final NanoHTTPD.Response.Status OK = NanoHTTPD.Response.Status.OK;
    public static final NanoHTTPD.Response.Status BAD_REQUEST = NanoHTTPD.Response.Status.BAD_REQUEST;
    public static final NanoHTTPD.Response.Status NOT_FOUND = NanoHTTPD.Response.Status.NOT_FOUND;
}
