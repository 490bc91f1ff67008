/*
 * An immutable download-state value holding an optional byte count and the byPlay flag, with value
 * equality over those two.
 */
package unnamed;

public final class NeedsDownload implements DownloadState {
    public final Long bytes;
    public final boolean byPlay;
    /** byPlay under the name the assistant screens read. */
    public final boolean fromPlay;

    public NeedsDownload(Long bytes, boolean byPlay) {
        this.bytes = bytes;
        this.byPlay = byPlay;
        // fromPlay always equals byPlay, so leaving it out of equals, hashCode and toString
        // changes no result.
        this.fromPlay = byPlay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NeedsDownload) {
                NeedsDownload that = (NeedsDownload) other;
                if (Intrinsics.areEqual(bytes, that.bytes) && byPlay == that.byPlay) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long bytes = this.bytes;
        // A null bytes hashes as 0; the result is 31 times that plus the byPlay hash, so equal
        // objects hash alike.
        int result = (bytes == null ? 0 : bytes.hashCode()) * 31;
        return Boolean.hashCode(byPlay) + result;
    }

    @Override
    public final String toString() {
        return "NeedsDownload(bytes=" + bytes + ", byPlay=" + byPlay + ")";
    }
}
