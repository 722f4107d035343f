// Stand-in for Compose's BlendModeColorFilter under the name graphics.Timing: a tint of a color (packed) in a blend mode.
package graphics;

public final class Timing {
    public final int blendMode;
    public final long color;

    public Timing(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
