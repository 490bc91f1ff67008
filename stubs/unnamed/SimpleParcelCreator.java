package unnamed;

// Stand-in for the lazy layout's parcel creator: kind 4 reads a DefaultLazyKey's index.
import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class SimpleParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SimpleParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
