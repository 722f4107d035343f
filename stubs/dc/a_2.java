// Stand-in for the shrunk name dc.a_2: ML Kit's merged Parcelable.Creator of its SafeParcelable classes,
// chosen by kind; kind 15 reads a scanned barcode (app.bridge.BarcodeResult) with the real SafeParcelReader.
// Its typed values (email, phone, ...) are never written on this device (no scanner makes them): they read as null.
package dc;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import app.bridge.BarcodeResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

@SuppressWarnings("rawtypes")
public final class a_2 implements Parcelable.Creator {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 15) {
            throw new IllegalArgumentException("no creator of kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int format = 0;
        String displayValue = null;
        String rawValue = null;
        byte[] rawBytes = null;
        Point[] cornerPoints = null;
        int valueType = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    format = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    displayValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    rawValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    rawBytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    cornerPoints = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                    break;
                case 6:
                    valueType = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields other than 1 to 6 are skipped and the last nine arguments are always null, while
        // ML Kit's own creator reads its typed values from the parcel.
        return new BarcodeResult(format, displayValue, rawValue, rawBytes, cornerPoints, valueType,
                null, null, null, null, null, null, null, null, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 15) {
            throw new IllegalArgumentException("no creator of kind " + kind);
        }
        return new BarcodeResult[size];
    }
}
