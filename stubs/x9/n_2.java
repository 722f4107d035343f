// Stand-in (plain, part of the Coil stand-in) for coil3's request Options under the shrunk name x9.n_2: a =
// context, b = size, c = scale, d = precision (EXACT unless given), and the extras it holds by key.
package x9;

import java.util.Map;

public final class n_2 {
    public final android.content.Context a;
    public final y9.h_2 b;
    public final y9.g_2 c;
    public final y9.d_2 d;
    public final Map<Object, Object> extras;

    public n_2(android.content.Context context, y9.h_2 size, y9.g_2 scale, Map<Object, Object> extras) {
        this(context, size, scale, y9.d_2.EXACT, extras);
    }

    public n_2(android.content.Context context, y9.h_2 size, y9.g_2 scale, y9.d_2 precision, Map<Object, Object> extras) {
        this.a = context;
        this.b = size;
        this.c = scale;
        this.d = precision;
        this.extras = extras;
    }
}
