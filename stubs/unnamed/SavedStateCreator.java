package unnamed;

// Stand-in for the view libraries' saved-state creators: kind 1 a checkable button's state, kind 2 a search view's.
import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (kind == 2) {
            return new SearchViewSavedState(parcel, loader);
        }
        CheckableSavedState state = new CheckableSavedState(parcel);
        state.checked = parcel.readByte() == 1;
        return state;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 2 ? new SearchViewSavedState[size] : new CheckableSavedState[size];
    }
}
