package unnamed;

// Stands in for Firebase datatransport's ClientInfo (the client type and Android client details of a log request).
public abstract class ClientInfo {
}
