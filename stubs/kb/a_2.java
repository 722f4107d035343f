// Stand-in for the shrunk name kb.a_2: Google Play services' AbstractSafeParcelable (the base of the
// parcelable values the barcode scanner and its options hand over). Hands on to the real class.
package kb;

public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
