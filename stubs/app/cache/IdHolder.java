// Stand-in for Jetpack Compose foundation's SelectionRegistrarImpl under the name app.cache.IdHolder
// (app.manifest.ScreenContent kind 13, its Saver's save): lastId, the counter of the ids it hands
// out (incrementId), which its Saver stores. The first commit's app/cache/EntryRegistry.kt copies the
// same class whole and stays out of the build.
package app.cache;

import java.util.concurrent.atomic.AtomicLong;

public class IdHolder {
    public final AtomicLong lastId;

    public IdHolder(long initialId) {
        this.lastId = new AtomicLong(initialId);
    }
}
