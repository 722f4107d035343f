// Stand-in for the shrunk name l0.a_2: CameraX's I/O executor, a pool of worker threads for blocking work,
// kept as the shared instance Y; the int picks the merged kind (only 0 here).
package l0;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a_2 implements Executor {
    public static volatile a_2 Y;

    private final ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });

    public a_2(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("no executor of kind " + kind);
        }
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
