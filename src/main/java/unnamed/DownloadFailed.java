/*
 * A download state that carries the AiException that ended the download, with value-style equals,
 * hashCode and toString built on that error.
 */
package unnamed;

public final class DownloadFailed implements DownloadState {
    public final AiException error;

    public DownloadFailed(AiException aiException) {
        this.error = aiException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadFailed)) {
            return false;
        }
        // Errors are compared by reference, so two failures holding equal but distinct exceptions
        // are unequal.
        return this.error == ((DownloadFailed) obj).error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadFailed(e=" + this.error + ")";
    }
}
