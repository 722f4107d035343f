// Stand-in for the shrunk name d0.f1_2: CameraX's group of use cases that the lifecycle-camera repository (a1.i.j)
// unbinds from its cameras: the use cases, in order.
package d0;

import java.util.List;

public final class f1_2 {
    public final List<?> useCases;

    public f1_2(List<?> useCases) {
        this.useCases = useCases;
    }
}
