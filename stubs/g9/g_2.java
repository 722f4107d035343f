// Stand-in for androidx.work.impl.utils.EnqueueUtilsKt under the shrunk name g9.g_2:
// b = checkContentUriTriggerWorkerLimits.
package g9;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.EnqueueUtilsKt;

public final class g_2 {
    private g_2() {
    }

    public static void b(WorkDatabase database, Configuration configuration, x8.k_2 continuation) {
        EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database, configuration, continuation.real);
    }
}
