// Stand-in for Compose's ImageBitmap under the name graphics.Pivot: an image of the given size in pixels (the
// renderer keeps no pixels).
package graphics;

public final class Pivot {
    public final int width;
    public final int height;

    public Pivot(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
