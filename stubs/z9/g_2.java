// Stand-in (plain) for coil3-svg's SvgImage under the shrunk name z9.g_2: an image of an SVG document at a size;
// e(canvas) = draw (the renderer draws no SVG: it leaves the canvas as it is).
package z9;

import android.graphics.Canvas;

public final class g_2 implements j9.j_2 {
    public final Object svg;
    public final Object renderOptions;
    public final int width;
    public final int height;

    public g_2(Object svg, Object renderOptions, int width, int height) {
        this.svg = svg;
        this.renderOptions = renderOptions;
        this.width = width;
        this.height = height;
    }

    public void e(Canvas canvas) {
    }
}
