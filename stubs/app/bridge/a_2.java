// Stand-in for the shrunk name app.bridge.a_2: a Play services merged Parcelable.Creator of SafeParcelable
// classes, chosen by kind; kind 16 reads app.bridge.ParcelableConfig with the real SafeParcelReader.
package app.bridge;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

@SuppressWarnings("rawtypes")
public final class a_2 implements Parcelable.Creator {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // This stub builds only the kind 16 class and throws for every other kind, whereas a
        // merged creator picks a class for each kind it serves.
        if (kind != 16) {
            throw new IllegalArgumentException("no creator of kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int[] ints = new int[6];
        boolean isEnabled = false;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 1 && id <= 6) {
                ints[id - 1] = SafeParcelReader.readInt(parcel, header);
            } else if (id == 7) {
                isEnabled = SafeParcelReader.readBoolean(parcel, header);
            } else if (id == 8) {
                label = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableConfig(ints[0], ints[1], ints[2], ints[3], ints[4], ints[5], isEnabled, label);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 16) {
            throw new IllegalArgumentException("no creator of kind " + kind);
        }
        return new ParcelableConfig[size];
    }
}
