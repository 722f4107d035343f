// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its shrunk name m0_2, with the fields its delayed
// pause/stop runnable (app.dispatch.RunnableDispatcher kind 1) reads: X = started count, Y = resumed count,
// Z = pause sent, e0 = stop sent, g0 = its lifecycle registry. Nothing in the app makes one.
package androidx.lifecycle;

public final class m0_2 {
    public int X;
    public int Y;
    public boolean Z;
    public boolean e0;
    public final y_2 g0;

    public m0_2(y_2 registry) {
        this.g0 = registry;
    }
}
