package unnamed;

/** No in-app update under way: the update banner stays hidden. */
public final class DownloadStatus implements UpdateStatus {
    public static final DownloadStatus instance = new DownloadStatus();

    private DownloadStatus() {
    }
}
