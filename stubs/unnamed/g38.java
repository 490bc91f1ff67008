// Stands in for a Play services safe-parcelable value (obfuscated g38) that SafeParcelConfig writes as a parcelable field.
package unnamed;

import android.os.Parcelable;

public abstract class g38 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
