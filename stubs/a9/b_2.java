// Stand-in for androidx.work's JobScheduler34 under the shrunk name a9.b_2: b(context) = WorkManager's own
// JobScheduler (getWmJobScheduler).
package a9;

import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.impl.background.systemjob.JobSchedulerExtKt;

public final class b_2 {
    private b_2() {
    }

    public static JobScheduler b(Context context) {
        return JobSchedulerExtKt.getWmJobScheduler(context);
    }
}
