// Stand-in for kotlinx.coroutines.Job.Key (the Job companion) as the decompiled code names it (ni.Jobs): KEY is the
// real Job.Key, the context key of a job.
package ni;

import kotlinx.coroutines.Job;

public final class Jobs {
    private Jobs() {}

    public static final Job.Key KEY = Job.Key;
}
