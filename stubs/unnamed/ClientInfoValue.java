package unnamed;

// Stands in for Firebase datatransport's AutoValue_ClientInfo.
public final class ClientInfoValue extends ClientInfo {
    public final Object androidClientInfo;

    public ClientInfoValue(Object androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }
}
