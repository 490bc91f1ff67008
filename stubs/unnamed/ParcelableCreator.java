package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for the Creators of Play services' parcelables (one class, kind picks the type). They are only read
// back by the Play services process, which is not here, so nothing in this app unparcels them.
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("Play services parcelable " + kind + " is read only by Play services");
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
