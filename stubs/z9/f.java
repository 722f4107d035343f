// Stand-in (plain) for coil3-svg's SvgDecoder under the shrunk name z9.f: a = source, b = options, c = parser,
// d = the density for a context, e = useViewBoundsAsIntrinsicSize, f = renderToBitmap. Its decode is
// tasks.TaskDispatcher case 28.
package z9;

import kotlin.jvm.functions.Function1;

public final class f {
    public final m9.q_2 a;
    public final x9.n_2 b;
    public final c_2 c;
    public final Function1 d;
    public final boolean e;
    public final boolean f;

    public f(m9.q_2 source, x9.n_2 options, c_2 parser, Function1 density, boolean useViewBoundsAsIntrinsicSize,
            boolean renderToBitmap) {
        this.a = source;
        this.b = options;
        this.c = parser;
        this.d = density;
        this.e = useViewBoundsAsIntrinsicSize;
        this.f = renderToBitmap;
    }
}
