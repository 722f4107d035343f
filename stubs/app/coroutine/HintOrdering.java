// Stand-in for androidx.paging.HintHandlerKt under the name the app's paging code uses (app.coroutine.HintOrdering):
// shouldReplace = shouldPrioritizeOver.
package app.coroutine;

import androidx.paging.HintHandlerKt;
import androidx.paging.LoadType;
import androidx.paging.ViewportHint;

public final class HintOrdering {
    private HintOrdering() {
    }

    public static boolean shouldReplace(ViewportHint hint, ViewportHint previous, LoadType loadType) {
        return HintHandlerKt.shouldPrioritizeOver(hint, previous, loadType);
    }
}
