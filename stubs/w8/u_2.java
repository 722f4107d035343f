// Stand-in for androidx.work.WorkRequest under the shrunk name w8.u_2, as the app's merged request builder
// (n9/WorkRequestBuilder.kt) makes it: a = id, b = the spec (f9.o_2), c = tags.
package w8;

import java.util.Set;
import java.util.UUID;

public final class u_2 {
    public final UUID a;
    public final f9.o_2 b;
    public final Set<String> c;

    public u_2(UUID id, f9.o_2 workSpec, Set<String> tags) {
        this.a = id;
        this.b = workSpec;
        this.c = tags;
    }
}
