// Stand-in for androidx.activity's ImmLeaksCleaner.FailedInitialization under its shrunk name b.u_2: a = the cleaner
// used when the InputMethodManager fields are missing.
package b;

import androidx.activity.ImmLeaksCleaner;

public final class u_2 extends t_2 {
    public static final u_2 a = new u_2();

    private u_2() {
        super(ImmLeaksCleaner.FailedInitialization.INSTANCE);
    }
}
