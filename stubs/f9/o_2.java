// Stand-in for androidx.work.impl.model.WorkSpec under the shrunk name f9.o_2: the spec a request builder fills in
// (n9.a_2, n9/WorkRequestBuilder.kt) before the real request is built from it. Enums are R8's unboxed form
// (ordinal + 1). a = id, b = state, c = workerClassName, d = inputMergerClassName, e = input, f = output,
// g = initialDelay, h = intervalDuration, i = flexDuration, j = constraints, k = runAttemptCount, l = backoffPolicy,
// m = backoffDelayDuration, n = lastEnqueueTime, o = minimumRetentionDuration, p = scheduleRequestedAt,
// q = expedited, r = outOfQuotaPolicy, s = periodCount, u, v, w_3 = the generation and schedule-override counters
// as the shrunk spec keeps them, x = traceTag; y = the log tag.
package f9;

import androidx.work.Data;
import androidx.work.Logger;

public final class o_2 {
    public static final String y = Logger.tagWithPrefix("WorkSpec");

    public final String a;
    public int b;
    public String c;
    public String d;
    public Data e;
    public Data f;
    public long g;
    public long h;
    public long i;
    public w8.d_2 j;
    public int k;
    public int l;
    public long m;
    public long n;
    public long o;
    public long p;
    public boolean q;
    public int r;
    public int s;
    public long u;
    public int v;
    public int w_3;
    public String x;

    /** The shrunk default-argument constructor: bit N of mask set gives argument N the real WorkSpec's default. */
    public o_2(String id, int state, String workerClassName, String inputMergerClassName, Data input, Data output,
               long initialDelay, long intervalDuration, long flexDuration, w8.d_2 constraints, int runAttemptCount,
               int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
               long scheduleRequestedAt, boolean expedited, int outOfQuotaPolicy, int periodCount, long u, int v,
               int w_3, String traceTag, int mask) {
        this.a = id;
        this.b = (mask & (1 << 1)) != 0 ? 1 : state;
        this.c = workerClassName;
        this.d = (mask & (1 << 3)) != 0 ? androidx.work.OverwritingInputMerger.class.getName() : inputMergerClassName;
        this.e = (mask & (1 << 4)) != 0 ? Data.EMPTY : input;
        this.f = (mask & (1 << 5)) != 0 ? Data.EMPTY : output;
        this.g = (mask & (1 << 6)) != 0 ? 0L : initialDelay;
        this.h = (mask & (1 << 7)) != 0 ? 0L : intervalDuration;
        this.i = (mask & (1 << 8)) != 0 ? 0L : flexDuration;
        this.j = (mask & (1 << 9)) != 0 ? w8.d_2.NONE : constraints;
        this.k = (mask & (1 << 10)) != 0 ? 0 : runAttemptCount;
        this.l = (mask & (1 << 11)) != 0 ? 1 : backoffPolicy;
        this.m = (mask & (1 << 12)) != 0 ? 30000L : backoffDelayDuration;
        this.n = (mask & (1 << 13)) != 0 ? -1L : lastEnqueueTime;
        this.o = (mask & (1 << 14)) != 0 ? 0L : minimumRetentionDuration;
        this.p = (mask & (1 << 15)) != 0 ? -1L : scheduleRequestedAt;
        this.q = (mask & (1 << 16)) == 0 && expedited;
        this.r = (mask & (1 << 17)) != 0 ? 1 : outOfQuotaPolicy;
        this.s = (mask & (1 << 18)) != 0 ? 0 : periodCount;
        this.u = (mask & (1 << 19)) != 0 ? 0L : u;
        this.v = (mask & (1 << 20)) != 0 ? 0 : v;
        this.w_3 = (mask & (1 << 21)) != 0 ? 0 : w_3;
        this.x = (mask & (1 << 22)) != 0 ? null : traceTag;
    }

    /** A new spec for a worker class, everything else at the real WorkSpec's defaults. */
    public o_2(String id, String workerClassName) {
        this(id, 0, workerClassName, null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0,
                null, 0x7FFFFA);
    }
}
