// Stands in for AICore's parcelable feature (renamed): the feature name as it is written to the service.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureParcel implements Parcelable {
    public final String name;

    public FeatureParcel(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
