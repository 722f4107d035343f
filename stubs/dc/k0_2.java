// Stand-in for the shrunk name dc.k0_2: an ML Kit internal value, a region of a scan-logging event. ML Kit's scanner does not
// run on this device, so no such value is made.
package dc;

public final class k0_2 {
    private k0_2() {
    }
}
