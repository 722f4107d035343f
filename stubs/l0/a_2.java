// Stand-in for the shrunk name l0.a_2: CameraX's direct executor (runs each task at once on the calling
// thread), kept as the shared instance Y; the int picks the merged kind (only 0, direct, here).
package l0;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static volatile a_2 Y;

    public a_2(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("no executor of kind " + kind);
        }
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
