// Stand-in for the shrunk name dc.ui_2: ML Kit's parcelable CalendarEvent value of a scanned barcode. No barcode
// scanner runs on this device, so no such value is ever made: the type only carries the field that holds it.
package dc;

public abstract class ui_2 extends kb.a_2 {
}
