// Stand-in for androidx.work's SystemJobScheduler under the shrunk name a9.h_2: g0 = its log tag, f(context,
// jobScheduler) = getPendingJobs (WorkManager's jobs among the scheduler's pending ones), d(jobScheduler, id) =
// cancelJobById.
package a9;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the scheduler's pending jobs that run SystemJobService (null when that list is null) and
 * cancels a job by id, logging any throwable instead of rethrowing.
 */
public final class h_2 {
    public static final String g0 = Logger.tagWithPrefix("SystemJobScheduler");

    private h_2() {
    }

    public static ArrayList<JobInfo> f(Context context, JobScheduler jobScheduler) {
        List<JobInfo> pending = JobSchedulerExtKt.getSafePendingJobs(jobScheduler);
        if (pending == null) {
            return null;
        }
        ComponentName service = new ComponentName(context, SystemJobService.class);
        ArrayList<JobInfo> jobs = new ArrayList<>(pending.size());
        for (JobInfo job : pending) {
            if (service.equals(job.getService())) {
                jobs.add(job);
            }
        }
        return jobs;
    }

    public static void d(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable e) {
            Logger.get().error(g0, "Exception while trying to cancel job (" + id + ")", e);
        }
    }
}
