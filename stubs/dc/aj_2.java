// Stand-in for the shrunk name dc.aj_2: ML Kit's parcelable WiFi value of a scanned barcode. No barcode
// scanner runs on this device, so no such value is ever made: the type only carries the field that holds it.
package dc;

public abstract class aj_2 extends kb.a_2 {
}
