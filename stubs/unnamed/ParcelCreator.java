// Stands in for the parcel creators of renamed library classes (one class, kind picks the type): kind 9 reads
// navigation's saved back-stack entry (SessionSnapshot); kind 17 is a Play services parcelable that only the Play
// services process reads back, and it is not here.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 9) {
            return new SessionSnapshot(parcel);
        }
        throw new UnsupportedOperationException("Play services parcelable " + kind + " is read only by Play services");
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 9 ? new SessionSnapshot[size] : new Parcelable[size];
    }
}
