// Stand-in for the shrunk name dc.ld_2: an ML Kit internal value, the source of a scan-logging event. ML Kit's scanner does not
// run on this device, so no such value is made.
package dc;

public final class ld_2 {
    private ld_2() {
    }
}
