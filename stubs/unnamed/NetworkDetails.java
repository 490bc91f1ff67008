package unnamed;

// Stands in for the CCT NetworkConnectionInfo (network type and mobile subtype).
public final class NetworkDetails {
    public final NetworkKind networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkDetails(NetworkKind networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }
}
