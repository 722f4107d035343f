// Stand-in for androidx.lifecycle.LifecycleRegistry under its shrunk name y_2 as Java code reaches it
// (app.dispatch.RunnableDispatcher kind 1): it hands on to the real registry; d(event) = handleLifecycleEvent(event).
// Kotlin files read the same shrunk name as Lifecycle itself (LifecycleAliases.kt), which R8 merged into its registry.
package androidx.lifecycle;

public final class y_2 {
    public final LifecycleRegistry real;

    public y_2(LifecycleRegistry real) {
        this.real = real;
    }

    public void d(Lifecycle.Event event) {
        real.handleLifecycleEvent(event);
    }
}
