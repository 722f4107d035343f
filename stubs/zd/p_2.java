// Stand-in for a listener queued with its executor under the shrunk name zd.p_2 (n9.WorkRequestBuilder's serial
// listener queue): b = the listener, a = the executor it runs on.
package zd;

import java.util.concurrent.Executor;

public final class p_2 {
    public final Runnable b;
    public final Executor a;

    public p_2(Runnable b, Executor a) {
        this.b = b;
        this.a = a;
    }
}
