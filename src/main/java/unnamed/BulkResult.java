/*
 * Immutable pair of counts, done and skipped, compared and hashed by value on both fields.
 */
package unnamed;

public final class BulkResult {
    public final int done;
    public final int skipped;

    public BulkResult(int i, int i2) {
        this.done = i;
        this.skipped = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BulkResult) && this.done == ((BulkResult) obj).done && this.skipped == ((BulkResult) obj).skipped;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * done + skipped, because Integer.hashCode returns the int itself; done 2 and
        // skipped 1 give 63.
        return Integer.hashCode(this.skipped) + (Integer.hashCode(this.done) * 31);
    }

    @Override
    public final String toString() {
        return Utils.joinWithInts("BulkResult(done=", this.done, ", skipped=", this.skipped, ")");
    }
}
