// Stand-in for the ML Kit parcelable bound (a point or box) of a label, written into a parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class LabelBound implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
