/*
 * Download state value that carries one byte count. Two instances are equal exactly when their
 * counts match, and hashing and the text form use that count alone.
 */
package unnamed;

public final class WaitingForWifi implements DownloadState {
    public final long bytes;

    public WaitingForWifi(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingForWifi)) {
            return false;
        }
        WaitingForWifi waitingForWifi = (WaitingForWifi) obj;
        return this.bytes == waitingForWifi.bytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        // The text is the count between the prefix "WaitingForWifi(bytes=" and the suffix ")".
        return SqlBuilder.build(this.bytes, "WaitingForWifi(bytes=", ")");
    }
}
