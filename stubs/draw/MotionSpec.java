// Stand-in for the content-drawing block of Compose foundation's cursor handle (the block onDrawWithContent is given):
// it draws the content and then the handle image with its tint; the renderer draws nothing, so invoke does no work.
package draw;

import graphics.Pivot;
import graphics.Timing;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MotionSpec implements Function1<Object, Unit> {
    public final float radius;
    public final Pivot image;
    public final Timing colorFilter;
    public final int kind;

    public MotionSpec(float radius, Pivot image, Timing colorFilter, int kind) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
