/*
 * Immutable Parcelable that holds a st4, two booleans, two int arrays and an int. writeToParcel
 * writes them as fields 1 to 6 inside one header block. CREATOR is an lx7 built with variant 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSelection
extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSelection> CREATOR = new lx7(7);
    public final boolean count;
    public final boolean listOne;
    public final int[] listTwo;
    public final int state;
    public final st4 flagOne;
    public final int[] flagTwo;

    /**
     * Parameters map in a different order from the field names: state goes to flagOne, the first
     * array to flagTwo, n to state, and the second array to listTwo.
     */
    public ParcelableSelection(st4 state, boolean bl, boolean bl2, int[] intArray, int n, int[] intArray2) {
        this.flagOne = state;
        this.count = bl;
        this.listOne = bl2;
        this.flagTwo = intArray;
        this.state = n;
        this.listTwo = intArray2;
    }

    /**
     * Each boolean or int gets writeHeaderSize with size 4 before its value, and booleans are
     * written as 1 or 0, so a true count writes 1 under field 2. finishHeader must come last, with
     * the position that beginHeader returned.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int header = ParcelWriter2.beginHeader(parcel, 20293);
        ParcelWriter2.writeParcelable(parcel, 1, this.flagOne, n);
        ParcelWriter2.writeHeaderSize(parcel, 2, 4);
        int n2 = this.count ? 1 : 0;
        parcel.writeInt(n2);
        ParcelWriter2.writeHeaderSize(parcel, 3, 4);
        n2 = this.listOne ? 1 : 0;
        parcel.writeInt(n2);
        ParcelWriter2.writeIntArray(parcel, 4, this.flagTwo);
        ParcelWriter2.writeHeaderSize(parcel, 5, 4);
        n2 = this.state;
        parcel.writeInt(n2);
        ParcelWriter2.writeIntArray(parcel, 6, this.listTwo);
        ParcelWriter2.finishHeader(parcel, header);
    }
}
