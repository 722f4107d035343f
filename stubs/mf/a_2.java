// Stand-in for NanoHTTPD's content type (fi.iki.elonen.NanoHTTPD.ContentType, which the library keeps protected)
// under its shrunk name mf.a_2: it holds the library's content type (real); b = getContentType(),
// d = getBoundary(), a() = getEncoding().
package mf;

public final class a_2 {
    public final Object real;
    public final String b;
    public final String d;

    public a_2(String contentTypeHeader) {
        this.real = j_2.contentType(contentTypeHeader);
        this.b = j_2.contentTypeOf(real);
        this.d = j_2.boundaryOf(real);
    }

    public String a() {
        return j_2.encodingOf(real);
    }
}
