package lookup;

import android.content.Context;

/** The app's resolver, in the application context. */
public final class Resolver {
    public final Context context;

    public Resolver(Context context) {
        this.context = context;
    }
}
