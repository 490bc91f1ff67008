/*
 * A value-type progress reading of a model download: two readings are equal when done and total
 * match, with a null total (size not known) matching only another null total, and hashCode agrees
 * with that equality.
 */
package unnamed;

import java.util.Objects;

/** A model download in progress: bytes done and the total when known. */
public final class PendingModel implements DownloadState {
    public final long done;
    public final Long total;

    public PendingModel(long done, Long total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PendingModel && done == ((PendingModel) o).done && Objects.equals(total, ((PendingModel) o).total);
    }

    @Override
    public int hashCode() {
        return Objects.hash(done, total);
    }

    @Override
    public String toString() {
        return "Downloading(done=" + done + ", total=" + total + ")";
    }
}
