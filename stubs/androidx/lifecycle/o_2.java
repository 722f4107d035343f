// Stand-in for androidx.lifecycle.Lifecycle.Event under its shrunk name o_2: the real events the shrunk code names.
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private o_2() {
    }
}
