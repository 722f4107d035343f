// Stand-in for Jetpack Compose foundation's beyond-bounds scope under the name app.lazy.BeyondBoundsScope: the node, the
// interval now kept (a Ref) and the direction, as the focus search hands them to its block.
package app.lazy;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class BeyondBoundsScope {
    public final BeyondBoundsNode node;
    public final ObjectRef interval;
    public final int direction;

    public BeyondBoundsScope(BeyondBoundsNode node, ObjectRef interval, int direction) {
        this.node = node;
        this.interval = interval;
        this.direction = direction;
    }
}
