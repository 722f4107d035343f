// Stand-in (plain) for AndroidSVG's SVG.Box under the shrunk name ga.t_2: b = minX, c = minY, c() = maxX,
// d() = maxY.
package ga;

public final class t_2 {
    public final float b;
    public final float c;
    public final float width;
    public final float height;

    public t_2(float minX, float minY, float width, float height) {
        this.b = minX;
        this.c = minY;
        this.width = width;
        this.height = height;
    }

    public float c() {
        return b + width;
    }

    public float d() {
        return c + height;
    }
}
