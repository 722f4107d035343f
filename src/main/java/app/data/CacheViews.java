/*
 * Offers one static composable call that takes a cache entry, a flag, the composer and its changed
 * mask. The body is empty.
 */
package app.data;

import androidx.compose.runtime.Composer;
import ye.CacheEntry;

/**
 * The composable app.ui.ComposeStateLambda's last kind restarts: a cache entry and a flag. No file holds its body or
 * builds that kind, so it is written bare: it draws nothing.
 */
public final class CacheViews {
    private CacheViews() {
    }

    public static void show(CacheEntry cache, boolean flag, Composer composer, int changed) {
    }
}
