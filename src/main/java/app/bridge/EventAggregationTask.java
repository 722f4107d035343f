/*
 * Runnable that records one barcode-detection event in a tracker's per-event aggregator. run
 * updates the tracker's j map, then asks tracker.d whether this event type is due at the current
 * elapsedRealtime. If it is, run stores that time in tracker.i and submits a dc.g1_2 built from
 * the tracker and callback to zd.k_2.INSTANCE.
 */
package app.bridge;

import android.os.SystemClock;

import java.util.HashMap;

public final class EventAggregationTask implements Runnable {
    public final long timestampMillis;
    public final a0.f callback;
    public final dc.ei_2 tracker;
    public final ScanState detectionState;

    public EventAggregationTask(dc.ei_2 tracker, ScanState detectionState, long timestampMillis, a0.f callback) {
        dc.md_2 unknownEvent = dc.md_2.UNKNOWN_EVENT;
        this.tracker = tracker;
        this.detectionState = detectionState;
        this.timestampMillis = timestampMillis;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HashMap aggregators = this.tracker.j;
        // create the aggregator for this event type on first use
        if (!aggregators.containsKey(dc.md_2.AGGREGATED_ON_DEVICE_BARCODE_DETECTION)) {
            aggregators.put(dc.md_2.AGGREGATED_ON_DEVICE_BARCODE_DETECTION, new dc.v_2());
        }
        dc.v_2 aggregator = (dc.v_2) aggregators.get(dc.md_2.AGGREGATED_ON_DEVICE_BARCODE_DETECTION);
        aggregator.d(this.detectionState, Long.valueOf(this.timestampMillis));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        dc.ei_2 eventTracker = this.tracker;
        // The time goes into tracker.i before the job is queued, so the next run already sees it
        // when tracker.d is consulted again.
        if (eventTracker.d(dc.md_2.AGGREGATED_ON_DEVICE_BARCODE_DETECTION, elapsedRealtime)) {
            eventTracker.i.put(dc.md_2.AGGREGATED_ON_DEVICE_BARCODE_DETECTION, elapsedRealtime);
            zd.k_2.INSTANCE.execute(new dc.g1_2(eventTracker, this.callback));
        }
    }
}
