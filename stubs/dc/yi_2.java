// Stand-in for the shrunk name dc.yi_2: ML Kit's parcelable Phone value of a scanned barcode. No barcode
// scanner runs on this device, so no such value is ever made: the type only carries the field that holds it.
package dc;

public abstract class yi_2 extends kb.a_2 {
}
