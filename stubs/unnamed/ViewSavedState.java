package unnamed;

// Stand-in for androidx customview's AbsSavedState under its shrunk name, on the platform's AbsSavedState.
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewSavedState extends android.view.AbsSavedState {
    protected ViewSavedState(Parcelable superState) {
        super(superState);
    }

    protected ViewSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
