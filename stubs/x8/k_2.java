// Stand-in for androidx.work.impl.WorkContinuationImpl under the shrunk name x8.k_2: it wraps the real
// continuation; a = its WorkManagerImpl (wrapped, x8.n_2), d = getIds(), k(c) = prerequisitesFor(c).
package x8;

import androidx.work.impl.WorkContinuationImpl;
import java.util.HashSet;
import java.util.List;

public final class k_2 {
    public final WorkContinuationImpl real;
    public final n_2 a;
    public final List<String> d;

    public k_2(WorkContinuationImpl real) {
        this.real = real;
        this.a = n_2.of(real.getWorkManagerImpl());
        this.d = real.getIds();
    }

    public static HashSet<String> k(k_2 continuation) {
        return new HashSet<>(WorkContinuationImpl.prerequisitesFor(continuation.real));
    }
}
