package unnamed;

// Stands in for Play services' AuthorizationOptions (no options are set by the app).
public final class ClientOptions {
}
