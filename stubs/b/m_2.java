// Stand-in for androidx.activity's ComponentActivity.ReportFullyDrawnExecutorImpl under its shrunk name b.m_2:
// Y = the runnable waiting to run (app.dispatch.RunnableDispatcher kind 2 runs it and clears it).
package b;

public final class m_2 {
    public Runnable Y;
}
