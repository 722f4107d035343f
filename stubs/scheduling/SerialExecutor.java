// Stand-in for Google datatransport's SafeLoggingExecutor under the name scheduling.SerialExecutor: runs each task
// on the executor it wraps and logs, instead of throwing, what a task throws.
package scheduling;

import android.util.Log;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    private final Executor delegate;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(() -> {
            try {
                command.run();
            } catch (Exception e) {
                // Bare tag "Executor"; datatransport's Logging prefixes tags with
                // "TransportRuntime."
                Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
