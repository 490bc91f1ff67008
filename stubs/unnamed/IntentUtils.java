// Stands in for com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer (renamed copy):
// a parcelable kept in an intent extra as marshalled bytes.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentUtils {
    private IntentUtils() {
    }

    /** The parcelable under key, rebuilt with creator, or null when the intent has no such extra. */
    public static Object getParcelExtra(Intent intent, String key, Parcelable.Creator creator) {
        byte[] bytes = intent.getByteArrayExtra(key);
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
