// Stand-in for Jetpack Compose foundation's LazyLayoutBeyondBoundsInfo under the name app.bounds.BeyondBoundsInfo: the
// intervals of items a lazy layout is asked to keep beyond its bounds.
package app.bounds;

import app.vector.MutableVector;

public final class BeyondBoundsInfo {
    public final MutableVector intervals = new MutableVector(new Object[16]);
}
