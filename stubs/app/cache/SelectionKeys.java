// Stand-in for Compose foundation's SelectionHandlesKt under the name app.cache.SelectionKeys:
// CURSOR = SelectionHandleInfoKey, the semantics property that describes a text selection handle.
package app.cache;

import app.codec.SelectionKey;

public final class SelectionKeys {
    public static final SelectionKey CURSOR = new SelectionKey("SelectionHandleInfo");

    private SelectionKeys() {
    }
}
