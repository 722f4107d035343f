// Stand-in for the shrunk name l0.d_2: CameraX's high-priority executor, one worker thread at the highest priority,
// kept as the shared instance Z; the int picks the merged kind (only 0 here).
package l0;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class d_2 implements Executor {
    public static volatile d_2 Z;

    private final ExecutorService pool = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    });

    public d_2(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("no executor of kind " + kind);
        }
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
