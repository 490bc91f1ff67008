// Stands in for WorkManager's NetworkRequestCompat (renamed copy): the platform NetworkRequest a constraint may carry.
package unnamed;

public final class NetworkTypeHolder {
    /** An android.net.NetworkRequest, or null. */
    public final Object request;

    public NetworkTypeHolder(Object request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkTypeHolder && java.util.Objects.equals(request, ((NetworkTypeHolder) other).request);
    }

    @Override
    public int hashCode() {
        return request == null ? 0 : request.hashCode();
    }
}
