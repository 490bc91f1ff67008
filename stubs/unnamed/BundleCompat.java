// Stands in for androidx.core's BundleCompat (renamed): reads the parcelable a bundle holds under a key.
package unnamed;

import android.os.Bundle;

public final class BundleCompat {
    private BundleCompat() {
    }

    public static Object read(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
