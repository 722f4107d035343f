// Stand-in for NanoHTTPD's response (fi.iki.elonen.NanoHTTPD.Response) under its shrunk name mf.h_2: it holds the
// library's response, which mf.j_2's serve hands to the library.
package mf;

import fi.iki.elonen.NanoHTTPD;

public final class h_2 {
    public final NanoHTTPD.Response response;

    public h_2(NanoHTTPD.Response response) {
        this.response = response;
    }
}
