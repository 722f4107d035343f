// Stand-in for the shrunk name l0.e_2: CameraX's direct executor (runs each task at once on the calling
// thread), kept as the shared instance Z.
package l0;

import java.util.concurrent.Executor;

public final class e_2 implements Executor {
    public static volatile e_2 Z;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
