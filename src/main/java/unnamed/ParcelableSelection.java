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

    public ParcelableSelection(st4 state, boolean bl, boolean bl2, int[] intArray, int n, int[] intArray2) {
        this.flagOne = state;
        this.count = bl;
        this.listOne = bl2;
        this.flagTwo = intArray;
        this.state = n;
        this.listTwo = intArray2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int header = ru8.l(parcel, 20293);
        ru8.f(parcel, 1, this.flagOne, n);
        ru8.k(parcel, 2, 4);
        int n2 = this.count ? 1 : 0;
        parcel.writeInt(n2);
        ru8.k(parcel, 3, 4);
        n2 = this.listOne ? 1 : 0;
        parcel.writeInt(n2);
        ru8.d(parcel, 4, this.flagTwo);
        ru8.k(parcel, 5, 4);
        n2 = this.state;
        parcel.writeInt(n2);
        ru8.d(parcel, 6, this.listTwo);
        ru8.m(parcel, header);
    }
}
