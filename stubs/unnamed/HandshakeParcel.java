// Stands in for the AICore client SDK's service handshake parcel (renamed copy): the feature id the client binds for.
package unnamed;

import android.os.Parcel;

public final class HandshakeParcel {
    public final int featureId;

    public HandshakeParcel(int featureId) {
        this.featureId = featureId;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(featureId);
    }
}
