// Stands in for a Play services parcel creator of renamed classes (obfuscated `lx7`, kind picks the type; kind 7 is
// ParcelableSelection): these parcelables are read back only in the Play services process, which is not here.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class lx7 implements Parcelable.Creator {
    public final int kind;

    public lx7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("Play services parcelable " + kind + " is read only by Play services");
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 7 ? new ParcelableSelection[size] : new Parcelable[size];
    }
}
