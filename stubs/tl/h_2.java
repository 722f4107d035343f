// Stand-in for the shrunk name tl.h_2: the scan result handed to the scanner's onScanned callback, holding
// the barcode found (a). No barcode is ever found on this device (no camera, no scanner).
package tl;

public final class h_2 {
    public final a_2 a;

    public h_2(a_2 a) {
        this.a = a;
    }
}
