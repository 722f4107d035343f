// Stand-in (plain, part of the Coil stand-in) for coil3's Size under the shrunk name y9.h_2: c = Size.ORIGINAL (the
// source's own size); other sizes give a width and height in pixels.
package y9;

public final class h_2 {
    /**
     * Size.ORIGINAL is a width and height of -1 here; coil3 gives it undefined dimensions instead.
     */
    public static final h_2 c = new h_2(-1, -1);

    public final int width;
    public final int height;

    public h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
