package unnamed;

// Stands in for Play Core's split-install service client; its connection stays unbound without the Play Store.
public final class SplitInstallService {
    public static final PlayLog logger = new PlayLog("SplitInstallService");
    public final String packageName;
    public final PlayServiceConnection serviceConnection = new PlayServiceConnection("SplitInstallService");

    public SplitInstallService(String packageName) {
        this.packageName = packageName;
    }
}
