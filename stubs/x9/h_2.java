// Stand-in (plain, part of the Coil stand-in) for coil3's ImageRequests extras keys under the shrunk name x9.h_2:
// b = the maxBitmapSize key.
package x9;

public final class h_2 {
    public static final Object b = "coil#maxBitmapSize";

    private h_2() {
    }
}
