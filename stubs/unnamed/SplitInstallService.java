package unnamed;

// Stands in for Play Core's split-install service client; its connection stays unbound without the Play Store.
public final class SplitInstallService {
    public static final PlayLog logger = new PlayLog("SplitInstallService");
    public final String packageName;
    public final PlayServiceConnection serviceConnection = new PlayServiceConnection("SplitInstallService");
    /** The split-install service once bound; it stays null here. */
    public final PackSyncManager.Connection<SyncRequestService> connection = new PackSyncManager.Connection<>();

    public SplitInstallService(String packageName) {
        this.packageName = packageName;
    }
}
