// Stand-in for Compose foundation's SelectionHandleInfo under the name app.cache.SelectionSpec: a text selection
// handle, its position (packed offset), anchor and visibility.
package app.cache;

import app.data.Edge;

public final class SelectionSpec {
    public final Edge handle;
    public final long position;
    public final Zone anchor;
    public final boolean visible;

    public SelectionSpec(Edge handle, long position, Zone anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
