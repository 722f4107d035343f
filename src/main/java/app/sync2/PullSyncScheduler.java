/*
 * Builds a work request for RunPullSyncWorker with network and trigger constraints and with input
 * data naming the scope, then submits it under a name derived from the scope id. The three fields
 * are fixed at construction. Each schedulePullSync call builds a new request under the same name.
 */
package app.sync2;

import android.app.Application;
import android.os.Build;

import app.bridge.xh;

import f9.o_2;

import g9.f;

import j0.d1_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kh.t_2;

import androidx.work.Data;

import world.respect.datalayer.repository.school.pullsync.RunPullSyncWorker;

import x8.n_2;

import ui.builder.l_2;

import kotlin.reflect.KClass;
import zh.k_2;

public final class PullSyncScheduler {

    public final Application application;

    public final String scopeId;

    public final KClass scopeQualifier;

    public PullSyncScheduler(Application application, String scopeId, KClass scopeQualifier) {
        k_2.e("scopeId", scopeId);

        this.application = application;

        this.scopeId = scopeId;

        this.scopeQualifier = scopeQualifier;
    }

    public final void schedulePullSync() {
        var workManager = n_2.d(application);
        String scopeId = this.scopeId;
        // The name combines the prefix with scopeId, so each scope gets its own name while
        // repeated calls for one scope reuse the same name.
        String workName = d1_2.S("runpullsync-", scopeId);
        var builder = new n9.a_2(RunPullSyncWorker.class);
        l_2.d(1, "policy");
        ((o_2) builder.c).q = true;
        ((o_2) builder.c).r = 1;
        Object defaultRequest = f.b;
        var triggerSource = new LinkedHashSet();
        f networkRequest = new f(null);
        // triggerSource stays empty, so on API 24 and above the trigger set is empty; older
        // versions use t_2.X instead.
        Set triggers = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(triggerSource) : t_2.X;
        var constraints = new w8.d_2(networkRequest, 2, false, false, false, false, -1L, -1L,
                triggers
        );
        ((o_2) builder.c).j = constraints;
        var data = new LinkedHashMap();
        k_2.e("scopeId", scopeId);
        data.put("scopeId", scopeId);
        // getQualifiedName returns null for local or anonymous classes, and in that case the entry
        // holds null.
        data.put("scopeQualifier", scopeQualifier.getQualifiedName());
        var inputData = new Data(data);
        xh.b(inputData);
        ((o_2) builder.c).e = inputData;
        workManager.a(workName, builder.b());
    }
}
