// Stand-in for androidx.work.impl.WorkManagerImpl under the shrunk name x8.n_2. d(Context) wraps the real
// instance once; a = applicationContext, b = configuration, c = workDatabase, e = schedulers;
// a(name, request) = enqueueUniqueWork(name, APPEND_OR_REPLACE, request) (R8 dropped the policy argument, which
// every caller passes alike; the app's other unique work is enqueued with APPEND_OR_REPLACE).
package x8;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import java.util.List;

public final class n_2 {
    private static n_2 wrapped;

    public final WorkManagerImpl real;
    public final Context a;
    public final Configuration b;
    public final WorkDatabase c;
    public final List<Scheduler> e;

    private n_2(WorkManagerImpl real) {
        this.real = real;
        this.a = real.getApplicationContext();
        this.b = real.getConfiguration();
        this.c = real.getWorkDatabase();
        this.e = real.getSchedulers();
    }

    /** The wrapper of the given instance, made on its first hand-over. */
    public static synchronized n_2 of(WorkManagerImpl real) {
        if (wrapped == null || wrapped.real != real) {
            wrapped = new n_2(real);
        }
        return wrapped;
    }

    public static n_2 d(Context context) {
        return of(WorkManagerImpl.getInstance(context));
    }

    public Operation a(String uniqueWorkName, OneTimeWorkRequest request) {
        return real.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.APPEND_OR_REPLACE, request);
    }
}
