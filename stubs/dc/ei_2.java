// Stand-in for the shrunk name dc.ei_2: ML Kit's telemetry logger of the barcode module, with the fields the
// code reads: j = aggregators by event, i = when each event was last sent. d(event, now) tells whether an event
// is due to be sent: this device has no Play services to send telemetry to, so none ever is.
package dc;

import java.util.HashMap;

public final class ei_2 {
    public final HashMap<md_2, v_2> j = new HashMap<>();
    public final HashMap<md_2, Long> i = new HashMap<>();

    public boolean d(md_2 event, long now) {
        // Always false; ML Kit checks the last send time.
        return false;
    }
}
