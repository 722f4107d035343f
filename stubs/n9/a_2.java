// Stand-in for androidx.work.OneTimeWorkRequest.Builder under the shrunk name n9.a_2 (R8 merged other small
// holders into the same class: a, b and c are also plain fields there). For a worker class: c = the spec being
// filled in (f9.o_2), b() = build(): the real builder is made from that spec and builds the real request.
package n9;

import androidx.work.BackoffPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class a_2 {
    public boolean a;
    public Object b;
    public Object c;
    private Class<? extends ListenableWorker> workerClass;

    public a_2() {
    }

    public a_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
        this.c = new f9.o_2(UUID.randomUUID().toString(), workerClass.getName());
    }

    public OneTimeWorkRequest b() {
        f9.o_2 spec = (f9.o_2) c;
        // Only these spec fields reach the real builder, which makes its own id; androidx's
        // builder builds from the whole spec it holds.
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass)
                .setInputData(spec.e)
                .setConstraints(spec.j.real)
                .setInitialDelay(spec.g, TimeUnit.MILLISECONDS);
        if (spec.q) {
            builder.setExpedited(OutOfQuotaPolicy.values()[spec.r - 1]);
        }
        if (spec.l != 1 || spec.m != 30000L) {
            builder.setBackoffCriteria(BackoffPolicy.values()[spec.l - 1], spec.m, TimeUnit.MILLISECONDS);
        }
        if (spec.x != null) {
            builder.setTraceTag(spec.x);
        }
        return builder.build();
    }
}
