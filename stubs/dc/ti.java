// Stand-in for the shrunk name dc.ti: ML Kit's parcelable DriverLicense value of a scanned barcode. No barcode
// scanner runs on this device, so no such value is ever made: the type only carries the field that holds it.
package dc;

public abstract class ti extends kb.a_2 {
}
