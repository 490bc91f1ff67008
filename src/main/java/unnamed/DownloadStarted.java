/*
 * Immutable state for a started download that holds the expected byte count. Equality, hash code
 * and text all derive from that one field.
 */
package unnamed;

public final class DownloadStarted implements DownloadState {

    public final long bytesToDownload;

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise only another DownloadStarted with an equal
        // byte count matches.
        if (this != other) {
            if (!(other instanceof DownloadStarted)) {
                return false;
            }
            DownloadStarted downloadStarted = (DownloadStarted) other;
            if (bytesToDownload != downloadStarted.bytesToDownload) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(bytesToDownload);
    }

    @Override
    public final String toString() {
        long bytesToDownload = this.bytesToDownload;
        int length = String.valueOf(bytesToDownload).length();
        // The builder capacity is the digit count plus 33, the length of the fixed prefix and the
        // closing parenthesis. For 1024 that is 4 + 33 = 37 characters.
        return SqlBuilder.appendLong(bytesToDownload, "DownloadStarted(bytesToDownload=", ")", new StringBuilder(length + 33));
    }

    public DownloadStarted(long bytesToDownload) {
        super();
        this.bytesToDownload = bytesToDownload;
    }
}
