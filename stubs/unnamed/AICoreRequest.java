// Stands in for AICore's request parcelable (renamed copy): the feature asked for and its payload.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class AICoreRequest {
    public final int featureId;
    public final Bundle payload;

    public AICoreRequest(int featureId, Bundle payload) {
        this.featureId = featureId;
        this.payload = payload;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(featureId);
        out.writeBundle(payload);
    }
}
