// Stand-in for the shrunk name tl.a_2: ML Kit's Barcode, one code found in a camera frame. This device has
// no camera and no ML Kit scanner, so no barcode is ever found and none is made.
package tl;

public final class a_2 {
    private a_2() {
    }
}
