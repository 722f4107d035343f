// Stand-in for androidx.activity.FullyDrawnReporter under its shrunk name b.r_2: b(reporter) = its report runnable's
// body (app.dispatch.RunnableDispatcher kind 3), which the real library keeps private: it stops saying so.
package b;

public final class r_2 {
    public static void b(r_2 reporter) {
        throw new UnsupportedOperationException("FullyDrawnReporter's report runnable: private in androidx.activity");
    }
}
