// Stand-in for WorkManager's launchOperation types as app.support.GestureUtils names them all app.trace.Tracer: the
// tracer it is handed, DEFAULT = the state an operation starts in (Operation.IN_PROGRESS), and the operation it gives
// back (made with a kind number).
package app.trace;

import androidx.work.Operation;

public final class Tracer {
    public static final Operation.State DEFAULT = Operation.IN_PROGRESS;

    public final int kind;

    public Tracer(int kind) {
        this.kind = kind;
    }
}
