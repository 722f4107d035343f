// Stand-in for the shrunk name zd.i: ML Kit's SharedPrefManager, the per-app store of ML Kit's settings,
// built from the app's Context. On this device no ML Kit module runs, so nothing reads it.
package zd;

import android.content.Context;

public final class i {
    private final Context context;

    public i(Context context) {
        this.context = context;
    }
}
