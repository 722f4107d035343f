/*
 * Parcelable holding six immutable ints, a boolean and a label. Writing goes through ec.n7_2
 * helpers that tag each field with an id from 1 to 8.
 */
package app.bridge;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends kb.a_2 {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new a_2(16);
    public final int X;
    public final int Y;
    public final int Z;
    public final int columnCount;
    public final int rowCount;
    public final int spacing;
    public final boolean isEnabled;
    public final String label;

    public ParcelableConfig(int x, int y, int z, int columnCount, int rowCount, int spacing, boolean isEnabled, String label) {
        this.X = x;
        this.Y = y;
        this.Z = z;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.spacing = spacing;
        this.isEnabled = isEnabled;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keeps the position returned by i for the closing j call, so every field is written
        // between the two.
        int start = ec.n7_2.i(parcel, 20293);
        // Each int field is preceded by k with its id and 4. Changing an id or the order of writes
        // changes the layout written to the parcel.
        ec.n7_2.k(parcel, 1, 4);
        parcel.writeInt(this.X);
        ec.n7_2.k(parcel, 2, 4);
        parcel.writeInt(this.Y);
        ec.n7_2.k(parcel, 3, 4);
        parcel.writeInt(this.Z);
        ec.n7_2.k(parcel, 4, 4);
        parcel.writeInt(this.columnCount);
        ec.n7_2.k(parcel, 5, 4);
        parcel.writeInt(this.rowCount);
        ec.n7_2.k(parcel, 6, 4);
        parcel.writeInt(this.spacing);
        ec.n7_2.k(parcel, 7, 4);
        // The boolean is written as the int 1 or 0 under id 7.
        parcel.writeInt(this.isEnabled ? 1 : 0);
        // The label alone, id 8, goes through e instead of k followed by a direct write.
        ec.n7_2.e(parcel, 8, this.label);
        ec.n7_2.j(parcel, start);
    }
}
