// Stands in for Play services' GoogleApi.Settings (renamed): the client's looper and exception mapper; only the defaults are used.
package unnamed;

public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();

    private ClientSettings() {
    }
}
