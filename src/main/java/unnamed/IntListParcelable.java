/*
 * Carries an int kind and a list of items through an Android Parcel, writing them as two numbered
 * fields inside one header block that ParcelWriter2 opens and closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IntListParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntListParcelable> CREATOR = new ParcelableCreator(17);
    public final int kind;
    public List items;

    public IntListParcelable(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader must be handed to finishHeader after both fields
        // are written.
        int headerPos = ParcelWriter2.beginHeader(parcel, 20293);
        ParcelWriter2.writeHeaderSize(parcel, 1, 4);
        int kindValue = this.kind;
        parcel.writeInt(kindValue);
        List itemList = this.items;
        ParcelWriter2.writeParcelableList(parcel, 2, itemList);
        ParcelWriter2.finishHeader(parcel, headerPos);
    }
}
