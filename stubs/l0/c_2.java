// Stand-in for the shrunk name l0.c_2: CameraX's HandlerScheduledExecutorService, an executor that posts
// each task to a Handler's looper (the main thread's for CameraX's main-thread executor).
package l0;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Only execute is offered here, while CameraX's class also schedules delayed tasks on the handler.
 */
public final class c_2 implements Executor {
    private final Handler handler;

    public c_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
