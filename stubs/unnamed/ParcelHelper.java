// Stand-in for the AIDL parcel helper class of Play services (its class-init marker that proxies read before writing a parcel).
package unnamed;

public final class ParcelHelper {
    public static final int marker = 0;

    private ParcelHelper() {
    }
}
