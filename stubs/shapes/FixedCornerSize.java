// Stand-in for Material's AbsoluteCornerSize (not on the class path) under the name shapes.FixedCornerSize: a corner
// size of a fixed number of pixels.
package shapes;

public final class FixedCornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }
}
