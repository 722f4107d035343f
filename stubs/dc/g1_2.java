// Stand-in for the shrunk name dc.g1_2: the task that sends a logger's aggregated telemetry through Play
// services. This device has no Play services, so there is nothing to send it to (and the logger never finds an
// event due, dc.ei_2.d).
package dc;

public final class g1_2 implements Runnable {
    private final ei_2 logger;
    private final a0.f callback;

    public g1_2(ei_2 logger, a0.f callback) {
        this.logger = logger;
        this.callback = callback;
    }

    /**
     * Empty; ML Kit's task sends the aggregated telemetry.
     */
    @Override
    public void run() {
    }
}
