package unnamed;

// Stands in for Firebase datatransport's ClientInfo.ClientType.
public enum ClientType {
    UNKNOWN,
    ANDROID_FIREBASE
}
