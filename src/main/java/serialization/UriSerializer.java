/*
 * Serializes a com.eygraber.uri.Uri as a plain string. Encode writes uri.toString(). Decode wraps
 * the decoded text in a StringUri and does not check it.
 */
package serialization;

import app.support.j6_2;

import lj.k1_2;

import zh.k_2;

public final class UriSerializer implements hj.a_2 {
    public static final UriSerializer instance = new UriSerializer();
    public static final k1_2 descriptor =
            j6_2.a("world.respect.UriStringSerializer");

    @Override
    public void c(kj.d_2 encoder, Object value) {
        com.eygraber.uri.Uri uri = (com.eygraber.uri.Uri) value;
        k_2.e("value", uri);
        encoder.F(uri.toString());
    }

    @Override
    public jj.g_2 d() {
        return descriptor;
    }

    @Override
    public Object e(kj.c_2 decoder) {
        com.eygraber.uri.Uri.Companion companion = com.eygraber.uri.Uri.Companion;
        String uriString = decoder.n();
        companion.getClass();
        k_2.e("uriString", uriString);
        // The text is kept as given; this method does no parsing and no validation.
        return new com.eygraber.uri.uris.StringUri(uriString);
    }
}
