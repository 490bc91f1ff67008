package unnamed;

import android.util.SparseArray;

// Stands in for the CCT NetworkConnectionInfo.NetworkType (ConnectivityManager TYPE_* values).
public enum NetworkKind {
    /**
     * Only types 0 to 9 and -1 are listed, while the CCT enum also has MOBILE_FOTA through VPN (10
     * to 17), so byValue gives null for those.
     */
    MOBILE(0), WIFI(1), MOBILE_MMS(2), MOBILE_SUPL(3), MOBILE_DUN(4), MOBILE_HIPRI(5), WIMAX(6), BLUETOOTH(7), DUMMY(8), ETHERNET(9), NONE(-1);

    public static final SparseArray<NetworkKind> byValue = new SparseArray<>();
    public final int value;

    NetworkKind(int value) {
        this.value = value;
    }

    static {
        for (NetworkKind kind : values()) {
            byValue.put(kind.value, kind);
        }
    }
}
