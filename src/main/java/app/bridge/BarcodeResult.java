/*
 * Parcelable record of one decoded barcode. It holds the format, display and raw values, raw
 * bytes, corner points, value type and one typed payload field for each kind of content: email,
 * phone, SMS, URL, Wi-Fi, geo point, contact, driver licence and calendar event. The constructor
 * only stores its arguments. writeToParcel serialises every field under a fixed numeric field id,
 * and CREATOR is the Parcelable entry point for the reverse direction.
 */
package app.bridge;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeResult extends kb.a_2 {
    public static final Parcelable.Creator<BarcodeResult> CREATOR = new dc.a_2(15);
    public final int format;
    public final String displayValue;
    public final String rawValue;
    public final byte[] rawBytes;
    public final Point[] cornerPoints;
    public final int valueType;
    public final dc.vi_2 email;
    public final dc.yi_2 phone;
    public final dc.zi_2 sms;
    public final dc.bj_2 url;
    public final dc.aj_2 wifi;
    public final dc.wi_2 geoPoint;
    public final dc.si_2 contactInfo;
    public final dc.ti driverLicense;
    public final dc.ui_2 calendarEvent;

    public BarcodeResult(int format, String displayValue, String rawValue, byte[] rawBytes, Point[] cornerPoints, int valueType, dc.vi_2 email, dc.yi_2 phone, dc.zi_2 sms, dc.bj_2 url, dc.aj_2 wifi, dc.wi_2 geoPoint, dc.si_2 contactInfo, dc.ti driverLicense, dc.ui_2 calendarEvent) {
        this.format = format;
        this.displayValue = displayValue;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueType = valueType;
        this.email = email;
        this.phone = phone;
        this.sms = sms;
        this.url = url;
        this.wifi = wifi;
        this.geoPoint = geoPoint;
        this.contactInfo = contactInfo;
        this.driverLicense = driverLicense;
        this.calendarEvent = calendarEvent;
    }

    /**
     * Fields are written in constructor order with ids 1 to 15. Each int field gets an
     * ec.n7_2.k(parcel, id, 4) call before its writeInt, and the other fields go through the typed
     * ec.n7_2 writers. The value returned by ec.n7_2.i at the start is handed to ec.n7_2.j at the
     * end, so any new field must be written between those two calls and given an id not already
     * used.
     */
    @Override // kb.a_2
    public final void writeToParcel(Parcel parcel, int i) {
        int n = ec.n7_2.i(parcel, 20293);
        ec.n7_2.k(parcel, 1, 4);
        parcel.writeInt(this.format);
        ec.n7_2.e(parcel, 2, this.displayValue);
        ec.n7_2.e(parcel, 3, this.rawValue);
        ec.n7_2.c(parcel, 4, this.rawBytes);
        ec.n7_2.g(parcel, 5, this.cornerPoints, i);
        ec.n7_2.k(parcel, 6, 4);
        parcel.writeInt(this.valueType);
        ec.n7_2.d(parcel, 7, this.email, i);
        ec.n7_2.d(parcel, 8, this.phone, i);
        ec.n7_2.d(parcel, 9, this.sms, i);
        ec.n7_2.d(parcel, 10, this.url, i);
        ec.n7_2.d(parcel, 11, this.wifi, i);
        ec.n7_2.d(parcel, 12, this.geoPoint, i);
        ec.n7_2.d(parcel, 13, this.contactInfo, i);
        ec.n7_2.d(parcel, 14, this.driverLicense, i);
        ec.n7_2.d(parcel, 15, this.calendarEvent, i);
        ec.n7_2.j(parcel, n);
    }
}
