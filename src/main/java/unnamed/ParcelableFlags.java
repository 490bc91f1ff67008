/*
 * Parcelable pair of a boolean and an int, written as two numbered fields inside a bracketed
 * object block; CREATOR rebuilds instances through a shared creator selected by 16.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelableCreator(16);
    public final boolean flag;
    public final int value;

    public ParcelableFlags(boolean flag, int value) {
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by beginObject is handed to finishObject after both fields are
        // written, so these two calls must enclose every field write.
        int headerPosition = ParcelWriter2.beginObject(dest, 20293);
        ParcelWriter2.writeHeader(dest, 1, 4);
        // The boolean is written as a 4-byte int under field 1: 1 for true, 0 for false.
        dest.writeInt(this.flag ? 1 : 0);
        ParcelWriter2.writeHeader(dest, 2, 4);
        dest.writeInt(this.value);
        ParcelWriter2.finishObject(dest, headerPosition);
    }
}
