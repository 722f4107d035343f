// Stand-in for the shrunk name d0.f1_2: CameraX's group of use cases that the lifecycle-camera repository (a1.i.j)
// unbinds from its cameras: the use cases, in order. c.b_2 kind 2 reads the same shrunk name as Compose's mouse-wheel
// scrolling logic instead (no file settles which it is): g0_3 = its channel of wheel deltas, j(channel) = the next
// delta waiting in it (null when none waits), l(delta) = the logic's step for a delta taken, which the renderer
// (delivering no mouse wheel) does not run.
package d0;

import java.util.List;

public final class f1_2 {
    public final List<?> useCases;
    public pi.e_2 g0_3;

    public f1_2(List<?> useCases) {
        this.useCases = useCases;
    }

    public static animation.p0 j(pi.e_2 channel) {
        return animation.p0.Companion.next(channel);
    }

    public void l(animation.p0 delta) {
        throw new UnsupportedOperationException("the renderer delivers no mouse wheel");
    }
}
