package unnamed;

/** The in-app update is downloaded: the banner offers Restart to install it. */
public final class DownloadDone implements UpdateStatus {
    public static final DownloadDone instance = new DownloadDone();

    private DownloadDone() {
    }
}
