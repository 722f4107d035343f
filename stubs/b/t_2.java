// Stand-in for androidx.activity's ImmLeaksCleaner.Cleaner under its shrunk name b.t_2: the real cleaner (X) that the
// copy of the activity library's lazy in app.ui.LazyProvider (case 1) picks; u_2 and v_2 are its two kinds.
package b;

import androidx.activity.ImmLeaksCleaner;

public abstract class t_2 {
    public final ImmLeaksCleaner.Cleaner X;

    protected t_2(ImmLeaksCleaner.Cleaner real) {
        this.X = real;
    }
}
