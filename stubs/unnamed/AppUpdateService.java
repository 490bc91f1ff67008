package unnamed;

// Stands in for Play Core's in-app update service client; its connection stays unbound without the Play Store.
public final class AppUpdateService {
    public final String packageName;
    public final PlayServiceConnection serviceConnection = new PlayServiceConnection("AppUpdateService");

    public AppUpdateService(String packageName) {
        this.packageName = packageName;
    }
}
