// Stand-in for the shrunk name dc.wh: an ML Kit internal value, the detector options of a scan-logging event. ML Kit's scanner does not
// run on this device, so no such value is made.
package dc;

public final class wh {
    private wh() {
    }
}
