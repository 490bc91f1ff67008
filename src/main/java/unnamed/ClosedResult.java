/*
 * Wraps a failure cause, possibly null, as a value: two instances are equal when Objects2.areEqual
 * says their causes match, and a null cause hashes to 0 and prints as Closed(null).
 */
package unnamed;

public final class ClosedResult extends FailedResult {

    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClosedResult)) {
            return false;
        }
        ClosedResult rhs = (ClosedResult) other;
        if (!Objects2.areEqual(this.cause, rhs.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return null != this.cause ? this.cause.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Closed(" + this.cause + ")";
    }
}
