// Stand-in for the shrunk name l0.e_2: CameraX's I/O executor, a pool of worker threads for blocking work,
// kept as the shared instance Z.
package l0;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class e_2 implements Executor {
    public static volatile e_2 Z;

    private final ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
