/*
 * Immutable byte count of a download, usable as both a download state and an update status. equals
 * and hashCode use only totalBytesDownloaded, so two instances that differ only in percent compare
 * equal and hash alike.
 */
package unnamed;

public final class DownloadProgress implements DownloadState, UpdateStatus {
    public final long totalBytesDownloaded;
    /** The share of the update downloaded, in percent, as the update banner shows it. */
    public int percent;

    public DownloadProgress(long totalBytesDownloaded) {
        this.totalBytesDownloaded = totalBytesDownloaded;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DownloadProgress) && this.totalBytesDownloaded == ((DownloadProgress) obj).totalBytesDownloaded;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.totalBytesDownloaded);
    }

    @Override // java.lang.Object
    public final String toString() {
        long total = this.totalBytesDownloaded;
        int length = String.valueOf(total).length();
        // The builder is sized as the digit count of the total plus 39: 38 characters for the
        // prefix and one for the closing parenthesis. A total of 1024 gives 4 + 39 = 43.
        return SqlBuilder.appendLong(total, "DownloadProgress(totalBytesDownloaded=", ")", new StringBuilder(length + 39));
    }
}
