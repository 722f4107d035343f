// Stand-in for the shrunk name dc.wi_2: ML Kit's parcelable GeoPoint value of a scanned barcode. No barcode
// scanner runs on this device, so no such value is ever made: the type only carries the field that holds it.
package dc;

public abstract class wi_2 extends kb.a_2 {
}
