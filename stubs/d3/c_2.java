// Stand-in for the shrunk name d3.c_2: a class the shrinker merged from several small ones that keep values in
// plain fields X, Y, Z, e0, f0 (ML Kit's builder of a scan-logging event - source, enabled flag, options,
// regions - in app.bridge.ScanState; a holder of a counter in another). Nothing on this device fills one.
package d3;

public final class c_2 {
    public Object X;
    public Object Y;
    public Object Z;
    public Object e0;
    public Object f0;
}
